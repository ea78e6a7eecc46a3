/*
 * Holds one tradable contract as the server describes it, and flattens it into a Parcel so it can
 * go into a Bundle or Intent. writeToParcel and createFromParcel must list the fields in the same
 * order and with the same types, so adding a field means changing both.
 */
package com.garlavo.tech.data.model

import android.os.Parcel
import android.os.Parcelable

data class Contracts(
    val securityID: String = "",
    val symbol: String = "",
    val exchange: Int = 0,
    val exchangeName: String = "",
    val tickSize: Double = 0.0,
    val lotSize: Int = 0,
    val closePrice: Float = 0.0f,
    val lTP: Double = 0.0,
    val expiry: String = "",
    val updatedTime: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(securityID)
        parcel.writeString(symbol)
        parcel.writeInt(exchange)
        parcel.writeString(exchangeName)
        parcel.writeDouble(tickSize)
        parcel.writeInt(lotSize)
        // closePrice is a Float, so it must be read with readFloat; reading it as a Double would
        // take eight bytes and shift every later field.
        parcel.writeFloat(closePrice)
        parcel.writeDouble(lTP)
        parcel.writeString(expiry)
        parcel.writeString(updatedTime)
    }

    companion object CREATOR : Parcelable.Creator<Contracts> {
        override fun createFromParcel(parcel: Parcel): Contracts {
            // Reads follow the write order, securityID through updatedTime; readString returns
            // String?, and ?: "" gives the non-null fields their default instead.
            return Contracts(
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt(),
                parcel.readString() ?: "", parcel.readDouble(), parcel.readInt(), parcel.readFloat(),
                parcel.readDouble(), parcel.readString() ?: "", parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<Contracts?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
