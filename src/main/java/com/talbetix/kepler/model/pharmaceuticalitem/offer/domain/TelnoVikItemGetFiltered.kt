/*
 * Carries one flat row that combines an item's prices, promotion terms, expiry and quantity with
 * company, creator and parent contact details.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

/**
 * nameAr is the only nullable field, and the only val, so it cannot be reassigned after
 * construction.
 */
data class TelnoVikItemGetFiltered (

    var offerID : Int ,
    var id: Int,
    var name: String,
    val nameAr: String?,
    var netPrice: Float,
    var publicPrice: Float,
    var size: String,
    var dosageForm: String,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    var expirationDate: String,
    var quantity: Float,
    var total: Float,
    var companyID: String,
    var companyName: String,
    var createdByID: String,
    var createdByName: String,
    var createdByPhoneNumber: String,
    var parentName: String ,
    var parentPhoneNumber: String
)
