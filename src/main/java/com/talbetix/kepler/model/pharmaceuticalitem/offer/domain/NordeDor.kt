/*
 * Carries one offer record as a data class with no behavior of its own.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

/**
 * Generated equals, hashCode and copy use every property; only nameAr is nullable, and nameAr plus
 * the three date strings stay fixed after construction while other fields can be reassigned.
 */
data class NordeDor(
    var offerID: Int,
    var id: Int,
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
    var companyID: String,
    var companyName: String,
    var createdByID: String,
    var createdByName: String,
    var createdByPhoneNumber: String,
    var parentName: String,
    var parentPhoneNumber: String,
)
