/*
 * Holds an account's profile, contact details, tokens, role flags and access state, read from JSON
 * by Moshi with each key matching a property name.
 */
package com.talbetix.kepler.model.user.shared.account.dto.response

import com.squareup.moshi.JsonClass

/**
 * Generated adapters reject JSON missing any non-null property; only cityID may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AccountInfoResponseDto(
    val id: String,
    val cityID: Int? = null,
    val city: String,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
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
    val usedAppVersion: String,
    val logStatus: String,
    val deviceId: String,
    val features: String,
    val canAccess: Boolean
)
