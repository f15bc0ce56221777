/*
 * Holds one job item from a get-all response, field for field the same as the domain Job.
 */
package com.talbetix.kepler.model.advertise.job.dto.response

import com.squareup.moshi.JsonClass

/**
 * Tells Moshi's code generator to build a JSON adapter for this class at compile time.
 */
@JsonClass(generateAdapter = true)
data class JobGetAllResponseDto(
    var id: Int,
    var title: String,
    var image: String,
    var content: String,
    var city: String,
    var type: String,
    var publisher: String,
    var createdDate: String,
    var startDate: String,
    var endDate: String
)
