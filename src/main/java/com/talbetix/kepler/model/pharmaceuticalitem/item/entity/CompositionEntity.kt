/*
 * Room stores each composition as a row of the Compositions table, keyed by Id alone and linked
 * through PharmaceuticalItemID to one item.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Compositions")
data class CompositionEntity(
        @PrimaryKey
        @ColumnInfo(name = "Id")
        val id: Int,
        @ColumnInfo(name = "Name")
        val name: String,
        @ColumnInfo(name = "PharmaceuticalItemID")
        val pharmaceuticalItemID: Int
)
