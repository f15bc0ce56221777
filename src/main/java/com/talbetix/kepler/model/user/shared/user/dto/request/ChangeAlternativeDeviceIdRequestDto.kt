/*
 * Request body pairing login credentials with a new alternative device id, serialized by a
 * generated Moshi adapter.
 */
package com.talbetix.kepler.model.user.shared.user.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAlternativeDeviceIdRequestDto(
    val phoneNumber: String,
    val email: String,
    val password: String,
    val rememberMe: Boolean,
    val byEmail: Boolean,
    val alternativeDeviceId: String
)
