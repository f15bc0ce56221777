/*
 * Sign-in data whose credential and flag fields stay mutable, while deviceId and usedAppVersion
 * are fixed at construction.
 */
package com.talbetix.kepler.model.user.shared.account.domain

data class Login(
        var phoneNumber: String,
        var email: String,
        var password: String,
        var rememberMe: Boolean,
        var byEmail: Boolean,
        val deviceId: String,
        val usedAppVersion: String
)
