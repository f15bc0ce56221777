/*
 * Holds one offer's id, title, description, total, start and end dates, city and type, read from
 * and written to JSON by Moshi.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, and the dates are kept as plain strings
 * rather than parsed.
 */
@JsonClass(generateAdapter = true)
data class TelnoVikUpsert(var id: Int,
                           var title: String,
                           var description: String,
                           var total: Float,
                           val startDate: String,
                           val endDate: String,
                           val city : String,
                           val type: String)
