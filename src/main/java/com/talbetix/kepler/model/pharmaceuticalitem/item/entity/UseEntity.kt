package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * PharmaceuticalItemID holds an item's Id by value only: the Uses table declares no foreign key, so
 * deleting an item leaves its uses in place until they are deleted by item id.
 */
@Entity(tableName = "Uses")
data class UseEntity(
    @ColumnInfo(name = "Id")
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "PharmaceuticalItemID")
    val pharmaceuticalItemID: Int
)
