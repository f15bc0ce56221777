/*
 * Wraps one phone number in a Moshi-serializable JSON request body.
 */
package com.talbetix.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendPhoneConfirmationRequestDto(
    val phoneNumber: String
)
