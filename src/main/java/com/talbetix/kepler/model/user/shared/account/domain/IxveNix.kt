/*
 * Immutable value holder for an account's id, nickname, contact details and image.
 */
package com.talbetix.kepler.model.user.shared.account.domain

data class IxveNix(
    val id: String,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
    val image: String
)
