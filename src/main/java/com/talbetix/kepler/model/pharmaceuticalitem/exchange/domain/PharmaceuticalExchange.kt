/*
 * Holds one pharmaceutical item in an exchange as a plain value carrier: prices, promotion texts,
 * validity dates, quantity, and its company and creator.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain

/**
 * Equality, hashCode and copy cover all thirty properties, so records sharing an id but differing
 * in price are unequal; nameAr, the dates and quantity are read-only and change only through copy.
 */
data class PharmaceuticalExchange(
  var exchangeID: Int,
  var id:  Int,
  var name: String,
  val nameAr: String?,
  var composition: String,
  var netPrice: Float,
  var publicPrice: Float,
  var size: String,
  var dosageForm: String,
  var uses: String,
  var availableIn: String,
  var availability: String,
  var gift: String,
  var discount: String,
  var eachBonus: String,
  var bonus: String,
  var barcode: String,
  var qrCode: String,
  var marketingMessage: String,
  var sellingMessage: String,
  val createdDate: String,
  val startDate: String,
  val endDate: String,
  val expirationDate: String,
  val quantity: Float,
  var companyID: String,
  var companyName: String,
  var createdByID: String,
  var createdByName: String,
  var createdByPhoneNumber: String
)
