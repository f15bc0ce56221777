package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

/**
 * Every field is mutable and part of equals/hashCode, so changing one breaks lookups in hashed
 * collections.
 */
data class TelnoVikItem (
    var id: Int,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    var expirationDate: String,
    var quantity: Float,
    var pharmaceuticalItemID: Int,
    var name: String,
    var nameAr: String,
    var netPrice: Float,
    var publicPrice: Float,
    var barcode: String,
    var qrCode: String,
    var companyName: String
) {
}
