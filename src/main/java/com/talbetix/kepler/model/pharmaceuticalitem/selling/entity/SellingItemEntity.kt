package com.talbetix.kepler.model.pharmaceuticalitem.selling.entity

/**
 * Every field is non-null; prices are Float, so decimal amounts are approximate.
 */
data class SellingItemEntity(
    val id: Int,
    val name: String,
    val nameAr: String,
    val netPrice: Float,

    val publicPrice: Float,

    val barcode: String,
    val qrCode: String,
    val companyName : String,

    val createdAt: String,
    val isSynced: Boolean,
    val isRelatedToUser: Boolean,
    val userID : String
)
