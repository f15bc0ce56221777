/*
 * Holds one offer as decoded from JSON, with its title, total, creator and parent contacts; the
 * three dates stay raw strings and are not parsed here.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter needs every field in the JSON, since none is nullable or has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class TelnoVikGetFilteredResponseDto(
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
