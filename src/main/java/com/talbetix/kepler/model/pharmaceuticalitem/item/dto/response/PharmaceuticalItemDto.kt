/*
 * Read-only, Moshi-decoded view of one pharmaceutical item: the two prices come in as Float, and
 * every other field, the dates included, stays a raw string.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails parsing when any non-nullable field is missing or null; only
 * pregnancySafety and nameAr may be absent.
 */
@JsonClass(generateAdapter = true)
data class PharmaceuticalItemDto(
    val id: Int,
    val name: String,
    val composition: String,
    val netPrice: Float,
    val publicPrice: Float,
    val size: String,
    val dosageForm: String,
    val uses: String,
    val availableIn: String,
    val availability: String,
    val gift: String,
    val discount: String,
    val eachBonus: String,
    val bonus: String,
    val barcode: String,
    val qrCode: String,
    val marketingMessage: String,
    val sellingMessage: String,
    val pregnancySafety: String?,
    val companyID: String,
    val companyName: String,
    val createdAt: String,
    val updatedAt: String,
    val status: String,
    val startDate: String,
    val endDate: String,
    val nameAr: String?,
)
