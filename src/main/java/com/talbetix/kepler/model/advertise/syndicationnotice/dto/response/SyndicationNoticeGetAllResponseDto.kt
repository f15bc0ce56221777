/*
 * Mutable JSON shape with the same six fields and types as SyndicationNotice.
 */
package com.talbetix.kepler.model.advertise.syndicationnotice.dto.response

import com.squareup.moshi.JsonClass

/**
 * Moshi builds this class's JSON adapter at compile time instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
data class SyndicationNoticeGetAllResponseDto(
    var id: Int,
    var title: String,
    var image: String,
    var content: String,
    var city: String,
    var createdDate: String,
)
