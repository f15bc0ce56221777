/*
 * Holds a mutable Use record linked to its item through pharmaceuticalItemID.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.domain

data class Use(
    var id: Int,
    var name: String,
    var pharmaceuticalItemID: Int,
)
