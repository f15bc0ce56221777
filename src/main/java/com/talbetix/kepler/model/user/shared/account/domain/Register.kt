/*
 * Registration data with mutable profile, token and role fields; only deviceId and usedAppVersion
 * are read-only after construction.
 */
package com.talbetix.kepler.model.user.shared.account.domain

data class Register (
    var cityID: Int,
    var nickName: String,
    var phoneNumber: String,
    var email: String,
    var password: String,
    var certificateName: String,
    var employeeName: String,
    var whatsApp: String,
    var location: String,
    var fcmToken: String,
    var integraToken: String,
    var isManager: Boolean,
    var isSupervisor: Boolean,
    var isGuest: Boolean,
    var isPharmacist: Boolean,
    var isStore: Boolean,
    var isCompany: Boolean,
    var sourceCaller: Int,
    var role: String,
    var parentId: String,
    val deviceId: String,
    val usedAppVersion: String
)
