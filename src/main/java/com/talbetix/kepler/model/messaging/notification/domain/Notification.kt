/*
 * Carries a notification's id, title, content, image, created date and topic across Android
 * components in a Parcel. writeToParcel writes the id followed by the five strings, and the
 * Creator must read them back in exactly that order, because Parcel fields are positional and
 * carry no names.
 */
package com.talbetix.kepler.model.messaging.notification.domain

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    var id: Int,
    var title: String,
    var content: String,
    var image: String,
    var createdDate: String,
    var topic: String
) : Parcelable {

    class Creator: Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            // All five string fields share one type, so swapping two readString calls would
            // silently swap those fields rather than fail.
            return Notification(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(content)
        out.writeString(image)
        out.writeString(createdDate)
        out.writeString(topic)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
