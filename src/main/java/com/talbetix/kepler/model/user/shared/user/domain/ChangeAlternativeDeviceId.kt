/*
 * An immutable bundle of credentials, two flags and an alternative device id, with data-class
 * equality and copy.
 */
package com.talbetix.kepler.model.user.shared.user.domain

data class ChangeAlternativeDeviceId (
    val phoneNumber: String,
    val email: String,
    val password: String,
    val rememberMe: Boolean,
    val byEmail: Boolean,
    val alternativeDeviceId: String
)
