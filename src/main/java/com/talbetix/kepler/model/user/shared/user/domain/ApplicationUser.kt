/*
 * A user record holding identity, contact, token, role-flag and status fields, which can be
 * written into an Android Parcel and rebuilt from one. writeToParcel writes each field in
 * declaration order, and Creator.createFromParcel reads them back in exactly that order, so
 * adding, removing or reordering a field means changing both sides together. The nullable cityID
 * is written as a presence int followed by the value, and each boolean is written as an int. The
 * companion's CREATOR hands out a Creator so Parcel unmarshalling can rebuild the object.
 */
package com.talbetix.kepler.model.user.shared.user.domain

import android.os.Parcel
import android.os.Parcelable

data class ApplicationUser(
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
    var isManager:Boolean,
    var isSupervisor:Boolean,
    var isGuest:Boolean,
    var isPharmacist:Boolean,
    var isStore : Boolean,
    var isCompany : Boolean,
    val usedAppVersion: String,
    val logStatus: String,
    val deviceId: String,
    val features: String,
    val canAccess: Boolean
) : Parcelable {

    /**
     * The order of writes here is the wire format, and createFromParcel matches it position by
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        // Presence flag, followed by the value when there is one
        val cityValue = cityID
        if (cityValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cityValue)
        }
        writeString(city)
        writeString(nickName)
        writeString(phoneNumber)
        writeString(email)
        writeString(password)
        writeString(certificateName)
        writeString(employeeName)
        writeString(image)
        writeString(about)
        writeString(whatsApp)
        writeString(location)
        writeString(fcmToken)
        writeString(integraToken)

        // Booleans are written as 1 for true and 0 for false, and the reader treats any non-zero
        // int as true.
        writeInt(if (isManager) 1 else 0)
        writeInt(if (isSupervisor) 1 else 0)
        writeInt(if (isGuest) 1 else 0)
        writeInt(if (isPharmacist) 1 else 0)
        writeInt(if (isStore) 1 else 0)
        writeInt(if (isCompany) 1 else 0)
        writeString(usedAppVersion)
        writeString(logStatus)
        writeString(deviceId)
        writeString(features)
        writeInt(if (canAccess) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApplicationUser> {

        /**
         * A missing string makes readString return null, and the !! then throws a
         * NullPointerException. For cityID, a flag of 0 gives null and reads nothing more, while
         * the ints 1 then 42 give 42.
         */
        override fun createFromParcel(parcel: Parcel): ApplicationUser = with(parcel) {
            ApplicationUser(
                readString()!!,
                if (readInt() == 0) null else readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt() != 0
            )
        }

        /**
         * The returned array has size slots, all null.
         */
        override fun newArray(size: Int): Array<ApplicationUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationUser> = Creator()
    }
}
