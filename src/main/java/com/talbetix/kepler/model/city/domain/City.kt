/*
 * Makes the city model Parcelable so it can pass between Android components: writeToParcel writes
 * the id and then the name, and the nested Creator reads them back in that same order.
 */
package com.talbetix.kepler.model.city.domain

import android.os.Parcel
import android.os.Parcelable

data class City(
    var id: Int,
    var name: String
) : Parcelable {

    class Creator: Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }
}
