/*
 * Holds one item row decoded from JSON, tied to its offer through offerID; prices, quantity and
 * total are floats, while gift, discount, bonus and expiry stay strings.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response

import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON that lacks any field except nameAr, the only nullable
 * property, which may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class TelnoVikItemGetFilteredResponseDto(
    var offerID: Int,
    var id: Int,
    var name: String,
    val nameAr: String?,
    var netPrice: Float,
    var publicPrice: Float,
    var size: String,
    var dosageForm: String,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    var expirationDate: String,
    var quantity: Float,
    var total: Float,
    var companyID: String,
    var companyName: String,
    var createdByID: String,
    var createdByName: String,
    var createdByPhoneNumber: String,
    var parentName: String,
    var parentPhoneNumber: String
)
