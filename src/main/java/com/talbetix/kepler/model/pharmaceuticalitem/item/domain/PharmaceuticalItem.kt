/*
 * Holds one pharmaceutical item's details and implements Parcelable so instances can travel
 * through Android Parcels. Every property has a default, so an item can be built with no
 * arguments. writeToParcel flattens the properties in constructor order, and the nested Creator
 * rebuilds an item by reading that same sequence back by position. The CREATOR field exposes that
 * Creator to the framework.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * equals, hashCode and copy use every constructor property; createdAt through nameAr are val and
 * can only be set at construction.
 */
data class PharmaceuticalItem(

    var id: Int = 0,

    var name: String= "",

    var composition: String = "",

    var netPrice: Float = 0f,

    var publicPrice: Float =0f,

    var size: String= "",

    var dosageForm: String= "",

    var uses: String= "",

    var availableIn: String= "",

    var availability: String= "",

    var gift: String= "",

    var discount: String= "",

    var eachBonus: String= "",

    var bonus: String= "",

    var barcode: String= "",

    var qrCode: String= "",

    var marketingMessage: String= "",

    var sellingMessage: String= "",

    var pregnancySafety: String = "",

    var companyID: String = "",

    var companyName: String = "",

    val createdAt: String= "",

    val updatedAt: String= "",

    val status: String= "",

    val startDate: String= "",

    val endDate: String= "",

    // the only field that may be null
    val nameAr: String? = ""
) : Parcelable {

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents()= 0

    override fun writeToParcel(out:Parcel, flags: Int) {

        // A Parcel stores no field names, so each write must match the read at the same position
        // in createFromParcel; adding a property means adding both.
        out.writeInt(id)

        out.writeString(name)
        out.writeString(composition)
        out.writeFloat(netPrice)
        out.writeFloat(publicPrice)
        out.writeString(size)
        out.writeString(dosageForm)
        out.writeString(uses)
        out.writeString(availableIn)
        out.writeString(availability)
        out.writeString(gift)
        out.writeString(discount)
        out.writeString(eachBonus)
        out.writeString(bonus)
        out.writeString(barcode)
        out.writeString(qrCode)
        out.writeString(marketingMessage)
        out.writeString(sellingMessage)
        out.writeString(pregnancySafety)
        out.writeString(companyID)
        out.writeString(companyName)

        out.writeString(createdAt)
        out.writeString(updatedAt)

        out.writeString(status)

        out.writeString(startDate)

        out.writeString(endDate)

        // nameAr is read without !!, so a null survives the round trip; every other string is read
        // with !!, which would throw on null.
        out.writeString(nameAr)
    }

    class Creator : Parcelable.Creator<PharmaceuticalItem> {

        // reads the fields in the order written by writeToParcel
        override fun createFromParcel(parcel: Parcel)= PharmaceuticalItem(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null, for unparcelling arrays of
         * items.
         */
        override fun newArray(size: Int) = arrayOfNulls<PharmaceuticalItem>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PharmaceuticalItem> = Creator()
    }
}
