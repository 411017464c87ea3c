/*
 * Holds a host, port, label and timestamp, and can be passed through Android Parcels by writing
 * and reading the fields in one fixed order.
 */
package com.veltatix.chipvpn.get.model

import android.os.Parcel
import android.os.Parcelable

data class ServerAddress(
    val host: String?,
    val port: Int,
    val label: String?,
    val timestamp: Long
): Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other mixes up the values.
     */
    constructor (parcel: Parcel) : this(
        host = parcel.readString(),
        port = parcel.readInt(),
        label = parcel.readString(),
        timestamp = parcel.readLong()
    )

    companion object CREATOR : Parcelable.Creator<ServerAddress> {
        override fun createFromParcel(parcel: Parcel): ServerAddress {
            return ServerAddress(parcel)
        }

        override fun newArray(size: Int): Array<ServerAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no special objects such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(host)
        parcel.writeInt(port)
        parcel.writeString(label)
        parcel.writeLong(timestamp)
    }

    override fun toString(): String {
        return "AbsmBba(yyds=$host, seWac=$port, novisv=$label, rrtui=$timestamp)"
    }
}
