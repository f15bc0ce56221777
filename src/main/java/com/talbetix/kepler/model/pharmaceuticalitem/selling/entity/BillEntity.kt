/*
 * Room table row for a bill with total, creation text, owning user id and sync flag; total and
 * isSynced are var so they can change in place.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting with id 0 lets Room assign the new row id.
 */
@Entity(tableName = "Bills")
data class BillEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Int,
    @ColumnInfo(name = "Description")
    val description: String,
    @ColumnInfo(name = "Total")
    var total: Float,
    @ColumnInfo(name = "CreatedAt")
    val createdAt: String,
    @ColumnInfo(name = "IsSynced")
    var isSynced: Boolean,
    @ColumnInfo(name = "UserID")
    val userID: String
)
