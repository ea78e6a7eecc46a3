/*
 * Carries one order row as a Parcelable so it can go into a Bundle or Intent. A Parcel holds no
 * field names, so writeToParcel and createFromParcel must keep all twenty fields in the same order
 * and with the same types; one shifted read misreads every later value. The device-filled fields
 * travel in the Parcel with the rest.
 */
package com.garlavo.tech.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One trade of the user's order history, or a rejected or cancelled order. order_Type 1 is Buy
 * and 2 Sell; market_Type 1 to 4 is MARKET, LIMIT, STOP and STOPLIMIT. The last four fields are
 * filled in on the device.
 */
data class OrderHistoryModel(
    val uniqueOrderID: String = "",
    val securityID: String = "",
    val exchangeOderID: String = "",
    val exchangeTradingID: String = "",
    val exchange_Name: Int = 0,
    val market_Type: Int = 0,
    val order_Type: Int = 0,
    val timeInForce: Int = 0,
    val orderStatus: String = "",
    val orderQty: Int = 0,
    val price: Double = 0.0,
    val triggerPrice: Double = 0.0,
    val exchangeTransactTime: Long = 0,
    val userName: String = "",
    val accountName: String = "",
    val cTCLID: String = "",
    var tickSize: String = "",
    var lotSize: String = "",
    var closePrice: Float = 0.0f,
    var exchangeNameString: String = ""
) : Parcelable {

    /**
     * Writes the fields in declaration order; flags is unused because no field is itself
     * Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueOrderID)
        parcel.writeString(securityID)
        parcel.writeString(exchangeOderID)
        parcel.writeString(exchangeTradingID)
        parcel.writeInt(exchange_Name)
        parcel.writeInt(market_Type)
        parcel.writeInt(order_Type)
        parcel.writeInt(timeInForce)
        parcel.writeString(orderStatus)
        parcel.writeInt(orderQty)
        parcel.writeDouble(price)
        parcel.writeDouble(triggerPrice)
        parcel.writeLong(exchangeTransactTime)
        parcel.writeString(userName)
        parcel.writeString(accountName)
        parcel.writeString(cTCLID)
        parcel.writeString(tickSize)
        parcel.writeString(lotSize)
        // closePrice is written as a Float, so it must be read back with readFloat; a Double read
        // there would take eight bytes and shift every later field.
        parcel.writeFloat(closePrice)
        parcel.writeString(exchangeNameString)
    }

    /**
     * The companion's name CREATOR makes it the static CREATOR field that Parcelable requires for
     * rebuilding the object.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryModel> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryModel {
            // readString returns String?, so ?: "" keeps the fields non-null; the writes above
            // never store null, so a round trip gives an equal object.
            return OrderHistoryModel(
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString() ?: "", parcel.readInt(), parcel.readDouble(),
                parcel.readDouble(), parcel.readLong(), parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readFloat(), parcel.readString() ?: ""
            )
        }

        /**
         * Gives the platform a typed array for reading a list of these; its slots start null.
         */
        override fun newArray(size: Int): Array<OrderHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 states that the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
