/*
 * Company profile as read from JSON by a Moshi-generated adapter, with keys matching property
 * names and only the image allowed to be null.
 */
package com.talbetix.kepler.model.user.company.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyResponseDto(
    val id: String,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
    val certificateName: String,
    val image: String?,
    val about: String,
    val whatsApp: String,
    val location: String
)
