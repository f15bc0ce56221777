/*
 * Reads id, nickname, phone, email and image from JSON via Moshi; all five are required.
 */
package com.talbetix.kepler.model.user.shared.account.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IxveNixResponseDto(
    val id: String,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
    val image: String
)
