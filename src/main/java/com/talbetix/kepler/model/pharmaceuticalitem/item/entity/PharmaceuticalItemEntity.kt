package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names are set explicitly, so renaming a Kotlin property leaves the schema alone, while
 * editing a name string changes it. The five fields from CreatedAt onward default to empty
 * strings, but nameAr after them has no default, so a call that omits any of them must pass nameAr
 * by name.
 */
@Entity(tableName = "PharmaceuticalItems")
data class PharmaceuticalItemEntity(
    @ColumnInfo(name = "Id")
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "Composition")
    val composition: String,
    @ColumnInfo(name = "NetPrice")
    val netPrice: Float,
    @ColumnInfo(name = "PublicPrice")
    val publicPrice: Float,
    @ColumnInfo(name = "Size")
    val size: String,
    @ColumnInfo(name = "DosageForm")
    val dosageForm: String,
    @ColumnInfo(name = "Uses")
    val uses: String,
    @ColumnInfo(name = "AvailableIn")
    val availableIn: String,
    @ColumnInfo(name = "Availability")
    val availability: String,
    @ColumnInfo(name = "Gift")
    val gift: String,
    @ColumnInfo(name = "Discount")
    val discount: String,
    @ColumnInfo(name = "EachBonus")
    val eachBonus: String,
    @ColumnInfo(name = "Bonus")
    val bonus: String,
    @ColumnInfo(name = "Barcode")
    val barcode: String,
    @ColumnInfo(name = "QrCode")
    val qrCode: String,
    @ColumnInfo(name = "MarketingMessage")
    val marketingMessage: String,
    @ColumnInfo(name = "SellingMessage")
    val sellingMessage: String,
    @ColumnInfo(name = "PregnancySafety")
    val pregnancySafety: String,
    @ColumnInfo(name = "CompanyID")
    val companyID: String,
    @ColumnInfo(name = "CompanyName")
    val companyName: String,
    @ColumnInfo(name = "CreatedAt")
    val createdAt: String = "",
    @ColumnInfo(name = "UpdatedAt")
    val updatedAt: String = "",
    @ColumnInfo(name = "Status")
    val status: String = "",
    @ColumnInfo(name = "StartDate")
    val startDate: String = "",
    @ColumnInfo(name = "EndDate")
    val endDate: String = "",
    @ColumnInfo(name = "NameAr")
    val nameAr: String?
)
