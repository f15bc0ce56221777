/*
 * Holds one exchange entry read from JSON by Moshi, with its drug details, prices, promotion text,
 * dates and the company and user that created it, as plain values with no logic.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.response

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every property is non-null, so a missing or null
 * field in the JSON makes parsing throw. Dates stay as raw strings.
 */
@JsonClass(generateAdapter = true)
data class PharmaceuticalExchangeGetFilteredResponseDto(
    var exchangeID: Int,
    var id: Int,
    var name: String,
    var nameAr: String,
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
    var sellingMessage: String ,
    val createdDate: String, val startDate: String, val endDate: String, val expirationDate: String,
    val quantity: Float,
    var companyID: String,
    var companyName: String,
    var createdByID: String,
    var createdByName: String,
    var createdByPhoneNumber: String
)
