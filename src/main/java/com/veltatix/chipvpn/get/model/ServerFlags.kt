/*
 * Three nullable flags made Parcelable so Android can carry them between components; the
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.veltatix.chipvpn.get.model

import android.os.Parcel
import android.os.Parcelable

data class ServerFlags(
    val uuid: Boolean? = false,
    val index: Int? = 0,
    val isCcmn: Boolean? = false
) : Parcelable {
    /**
     * A null written by writeToParcel comes back null here, not as the default values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uuid)
        parcel.writeValue(index)
        parcel.writeValue(isCcmn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<ServerFlags> {
        override fun createFromParcel(parcel: Parcel): ServerFlags {
            return ServerFlags(parcel)
        }

        override fun newArray(size: Int): Array<ServerFlags?> {
            return arrayOfNulls(size)
        }
    }
}
