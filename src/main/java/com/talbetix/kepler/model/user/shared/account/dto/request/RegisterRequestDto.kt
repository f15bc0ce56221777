/*
 * Gathers registration data into one Moshi JSON request body: profile, contact details, tokens,
 * boolean role flags and device details.
 */
package com.talbetix.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

/**
 * No property is nullable or defaulted, so when the generated adapter reads JSON, a missing or
 * null field fails with JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class RegisterRequestDto(
    val cityID: Int,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
    val password: String,
    val certificateName: String,
    val employeeName: String,
    val image: String,
    val about: String,
    val whatsApp: String,
    val location: String,
    val fcmToken: String,
    val integraToken: String,
    val isManager: Boolean,
    val isSupervisor: Boolean,
    val isGuest: Boolean,
    val isPharmacist: Boolean,
    val isStore: Boolean,
    val isCompany: Boolean,
    val sourceCaller: Int,
    val role: String,
    val parentId: String,
    val deviceId: String,
    val usedAppVersion: String
)
