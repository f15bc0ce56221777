/*
 * Carries a phone number and activation code as a Moshi JSON request body.
 */
package com.talbetix.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmByPhoneRequestDto(
    val phoneNumber: String,
    val activationCode: String
)
