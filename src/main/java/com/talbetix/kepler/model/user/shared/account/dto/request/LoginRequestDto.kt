/*
 * Holds login credentials plus device and app-version details as a Moshi JSON request body.
 */
package com.talbetix.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

/**
 * Both phoneNumber and email are non-null, so every serialized request carries both fields.
 */
@JsonClass(generateAdapter = true)
data class LoginRequestDto(
    val phoneNumber: String,
    val email: String,
    val password: String,
    val rememberMe: Boolean,
    val byEmail: Boolean,
    val deviceId: String,
    val usedAppVersion: String
)
