/*
 * Holds one offer on a pharmaceutical item, read from a JSON response, with prices as floats and
 * dates left as unparsed strings; nameAr is the only nullable property.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response

import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter that maps JSON keys to these property names, so a missing or null
 * value for any non-null property makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class NordeDorGetFilteredResponseDto(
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
    var parentPhoneNumber: String
)
