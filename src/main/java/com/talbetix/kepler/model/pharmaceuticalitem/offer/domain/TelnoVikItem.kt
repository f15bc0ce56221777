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
    /**
     * An entry of the new cart (TelnoVikFragment) for the catalogue item sellingItemId; optional
     * fields left blank come as null and are kept as empty text.
     */
    constructor(
        sellingItemId: Int, name: String, nameAr: String, companyName: String, publicPrice: Float,
        netPrice: Float, quantity: Int, gift: String?, bonus: String?, eachBonus: String?,
        discount: String?, expirationDate: String
    ) : this(
        0, gift ?: "", discount ?: "", eachBonus ?: "", bonus ?: "", expirationDate,
        quantity.toFloat(), sellingItemId, name, nameAr, netPrice, publicPrice, "", "", companyName
    )
}
