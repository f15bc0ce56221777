/*
 * Carries one weekly article from a list response; Moshi's generated adapter needs every field
 * present and non-null, and the date stays as text.
 */
package com.talbetix.kepler.model.advertise.weeklyarticle.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyArticleGetAllResponseDto(
        var id: Int,
        var title: String,
        var image: String,
        var content: String,
        var city: String,
        var createdDate: String
)
