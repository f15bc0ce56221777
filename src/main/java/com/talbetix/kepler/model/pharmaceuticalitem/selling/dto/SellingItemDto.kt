/*
 * Immutable Moshi-serializable product record with the same product fields as BillItemDto, plus
 * isRelatedToUser and no billID or quantity.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellingItemDto(
    val id: Int,
    val name: String,
    val nameAr: String,
    val netPrice: Float,
    val publicPrice: Float,
    val barcode: String,
    val qrCode: String,
    val companyName: String,
    val createdAt: String,
    val isSynced: Boolean,
    val isRelatedToUser: Boolean,
    val userID: String,
)
