package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

/**
 * Unlike TelnoVik, carries creator and parent contacts but no city or type.
 */
data class TelnoVikGetFiltered(
    var id: Int,
    var title: String,
    var description: String,
    var total: Float,
    val createdDate: String,
    val startDate: String,
    val endDate: String,
    var createdByID: String,
    var createdByName: String,
    var createdByPhoneNumber: String,
    var parentName: String,
    var parentPhoneNumber: String
)
