package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.Entity
import androidx.room.Fts4

/**
 * Column names must match those in PharmaceuticalItemEntity exactly.
 */
@Fts4(contentEntity = PharmaceuticalItemEntity::class)
@Entity(tableName = "pharmaceutical_item_fts")
data class PharmaceuticalItemFTSEntity(
    val name: String,
    val nameAr: String?
)
