/*
 * Carries an item's promotion terms, expiry and quantity plus two linking IDs; expirationDate,
 * quantity and telnoVikID are val, so they cannot be reassigned after construction.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

data class TelnoVikItemUpsert(
    var id: Int,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    val expirationDate: String,
    val quantity: Float,
    val telnoVikID: Int,
    var pharmaceuticalItemID: Int
)
