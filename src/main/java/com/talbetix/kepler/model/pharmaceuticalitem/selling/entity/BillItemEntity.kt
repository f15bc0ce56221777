/*
 * Room table row for one item on a bill, holding two names, net and public prices, barcode, QR
 * code, company, quantity and sync flag. billID holds a Bills Id, but no foreign key is declared,
 * so Room neither enforces the link nor cascades deletes.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is val, so changing a row, such as marking it synced, needs copy() and an update;
 * Quantity is a Float and may be fractional.
 */
@Entity(tableName = "BillItems")
data class BillItemEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Int,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "NameAr")
    val nameAr: String,
    @ColumnInfo(name = "NetPrice")
    val netPrice: Float,
    @ColumnInfo(name = "PublicPrice")
    val publicPrice: Float,
    @ColumnInfo(name = "Barcode")
    val barcode: String,
    @ColumnInfo(name = "QrCode")
    val qrCode: String,
    @ColumnInfo(name = "CompanyName")
    val companyName: String,
    @ColumnInfo(name = "CreatedAt")
    val createdAt: String,
    @ColumnInfo(name = "IsSynced")
    val isSynced: Boolean,
    @ColumnInfo(name = "UserID")
    val userID: String,
    @ColumnInfo(name = "BillID")
    val billID: Int,
    @ColumnInfo(name = "Quantity")
    val quantity: Float,
)
