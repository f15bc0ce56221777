/*
 * Moshi response body with a required name and an optional nullable text field, read through a
 * generated adapter.
 */
package com.talbetix.kepler.model.version.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionLatestResponseDto(

    val name: String,
    val featues: String? = null
)
