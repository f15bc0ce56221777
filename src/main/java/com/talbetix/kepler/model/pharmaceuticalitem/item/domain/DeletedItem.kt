/*
 * Carries only the pharmaceuticalItemID of an item, so equality depends on that ID alone.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.domain

data class DeletedItem(
    var pharmaceuticalItemID: Int
)
