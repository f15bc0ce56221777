package com.talbetix.kepler.model.user.shared.user.entity

/**
 * Only cityID may be null. As a data class, its equals and toString include every field, password
 * and tokens too.
 */
data class ApplicationUserEntity(
    var id: String,
    var cityID: Int?,
    var city: String,
    var nickName: String,
    var phoneNumber: String,
    var email: String,
    var password: String,
    var certificateName: String,
    var employeeName: String,
    var image: String,
    var about: String,
    var whatsApp: String,
    var location: String,
    var fcmToken: String,
    var integraToken: String,
    var isManager: Boolean,
    var isSupervisor: Boolean,
    var isGuest: Boolean,
    var isPharmacist: Boolean,
    var isStore: Boolean,
    var isCompany: Boolean
)
