/*
 * Plain record of one TelnoVik: id, title, description, a float total, start and end dates held as
 * strings, city and type.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

data class TelnoVik(
    var id: Int,
    var title: String,
    var description: String,
    var total: Float,
    val startDate: String,
    val endDate: String,
    val city: String ,
    val type: String
)
