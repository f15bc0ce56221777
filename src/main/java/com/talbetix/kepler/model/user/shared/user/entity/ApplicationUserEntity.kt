/*
 * Room table row holding one application user's profile, contact details, tokens and role flags,
 * keyed by a string id.
 */
package com.talbetix.kepler.model.user.shared.user.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names are pinned by ColumnInfo, so renaming a Kotlin property leaves the table schema
 * unchanged, while changing a column name needs a Room migration. Only cityID is nullable, so Room
 * declares every other column NOT NULL and stores the Boolean role flags as 0 or 1 integers.
 */
@Entity(tableName = "ApplicationUsers")
data class ApplicationUserEntity(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: String,
    @ColumnInfo(name = "CityID")
    var cityID: Int?,
    @ColumnInfo(name = "City")
    var city: String,
    @ColumnInfo(name = "Nickname")
    var nickName: String,
    @ColumnInfo(name = "PhoneNumber")
    var phoneNumber: String,
    @ColumnInfo(name = "Email")
    var email: String,
    @ColumnInfo(name = "Password")
    var password: String,
    @ColumnInfo(name = "CertificateName")
    var certificateName: String,
    @ColumnInfo(name = "EmployeeName")
    var employeeName: String,
    @ColumnInfo(name = "Image")
    var image: String,
    @ColumnInfo(name = "About")
    var about: String,
    @ColumnInfo(name = "WhatsApp")
    var whatsApp: String,
    @ColumnInfo(name = "Location")
    var location: String,
    @ColumnInfo(name = "FcmToken")
    var fcmToken: String,
    @ColumnInfo(name = "IntegraToken")
    var integraToken: String,
    @ColumnInfo(name = "IsManager")
    var isManager: Boolean,
    @ColumnInfo(name = "IsSupervisor")
    var isSupervisor: Boolean,
    @ColumnInfo(name = "IsGuest")
    var isGuest: Boolean,
    @ColumnInfo(name = "IsPharmacist")
    var isPharmacist: Boolean,
    @ColumnInfo(name = "IsStore")
    var isStore: Boolean,
    @ColumnInfo(name = "isCompany")
    var isCompany: Boolean
)
