package com.talbetix.kepler.model.pharmaceuticalitem.item.entity

/**
 * Data class equality compares all three fields, not just id.
 */
data class CompositionEntity(
        val id: Int,
        val name: String,
        val pharmaceuticalItemID: Int
)
