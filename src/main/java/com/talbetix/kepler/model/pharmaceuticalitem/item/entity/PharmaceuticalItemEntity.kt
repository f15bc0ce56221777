package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is supplied by the caller, not generated. The FTS table mirrors name and nameAr, so
 * renaming either column here needs the same rename there.
 */
@Entity(tableName = "pharmaceutical_item",)
data class PharmaceuticalItemEntity(
    @PrimaryKey val id: Int,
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
    val pregnancySafety: String,
    val companyID: String,
    val companyName: String,
    val createdAt: String = "",
    val updatedAt: String = "",
    val status: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val nameAr: String?
)
