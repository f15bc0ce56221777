package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each use must point at an existing item id while foreign keys are enforced, so insert the parent
 * item before its uses.
 */
@Entity(
    tableName = "pharmaceutical_item_uses",
    foreignKeys = [
        ForeignKey(
            entity = PharmaceuticalItemEntity::class,
            parentColumns = ["id"],
            childColumns = ["pharmaceuticalItemID"],
            onDelete = ForeignKey.CASCADE // Deletes related uses if the parent PharmaceuticalItem is deleted
        )
    ]
)
data class UseEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val pharmaceuticalItemID: Int
)
