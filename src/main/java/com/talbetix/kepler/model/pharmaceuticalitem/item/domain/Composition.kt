/*
 * Holds a composition's id and name together with a pharmaceuticalItemID.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.domain

data class Composition(
    var id: Int,
    var name: String,
    var pharmaceuticalItemID: Int
)
