/*
 * Plain in-app model of a company profile, in which only the image may be null.
 */
package com.talbetix.kepler.model.user.company.domain

data class Company(
    val id: String,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
    val certificateName: String,
    val image: String?,
    val about: String,
    val whatsApp: String,
    val location: String
)
