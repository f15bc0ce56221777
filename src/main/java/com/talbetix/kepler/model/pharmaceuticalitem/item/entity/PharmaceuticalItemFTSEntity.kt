/*
 * Builds an FTS4 index over the Name and NameAr columns of PharmaceuticalItems, reading their text
 * from that table.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = PharmaceuticalItemEntity::class)
@Entity(tableName = "PharmaceuticalItemsFTS")
data class PharmaceuticalItemFTSEntity(
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "NameAr")
    val nameAr: String?
)
