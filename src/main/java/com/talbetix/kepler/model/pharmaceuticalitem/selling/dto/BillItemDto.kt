/*
 * Moshi-serializable bill line that pairs product names, prices and codes with the billID and
 * quantity linking it to a bill.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto

import com.squareup.moshi.JsonClass

/**
 * Only isSynced, billID and quantity are var, so they can change after construction.
 */
@JsonClass(generateAdapter = true)
data class BillItemDto(
    val id: Int,
    val name: String,
    val nameAr: String,
    val netPrice: Float,
    val publicPrice: Float,
    val barcode: String,
    val qrCode: String,
    val companyName: String,
    val createdAt: String,
    var isSynced: Boolean,
    val userID: String,
    var billID: Int,
    var quantity: Float,
)
