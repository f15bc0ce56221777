package com.talbetix.kepler.model.pharmaceuticalitem.selling.entity

/**
 * Unlike BillEntity, every field is read-only, so setting isSynced needs copy().
 */
data class BillItemEntity(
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
    val userID: String,
    val billID: Int,
    val quantity: Float,
)
