/*
 * Holds one unfilled order as a Parcelable so it can go into a Bundle or Intent. It shares most
 * fields with OrderHistoryModel but has filledQty instead of exchangeTradingID and none of the
 * device-filled fields, so one cannot be read from the other's Parcel. writeToParcel and
 * createFromParcel must keep the sixteen fields in the same order and types.
 */
package com.garlavo.tech.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An order that waits on the exchange: a limit, stop or stop-limit order not yet filled.
 */
data class PendingOrderModel(
    val uniqueOrderID: String = "",
    val securityID: String = "",
    val exchangeOderID: String = "",
    val exchange_Name: Int = 0,
    val market_Type: Int = 0,
    val order_Type: Int = 0,
    val timeInForce: Int = 0,
    val orderStatus: String = "",
    val orderQty: Int = 0,
    val filledQty: Int = 0,
    val price: Double = 0.0,
    val triggerPrice: Double = 0.0,
    val exchangeTransactTime: Long = 0,
    val userName: String = "",
    val accountName: String = "",
    val cTCLID: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueOrderID)
        parcel.writeString(securityID)
        parcel.writeString(exchangeOderID)
        parcel.writeInt(exchange_Name)
        parcel.writeInt(market_Type)
        parcel.writeInt(order_Type)
        parcel.writeInt(timeInForce)
        parcel.writeString(orderStatus)
        parcel.writeInt(orderQty)
        // filledQty follows orderQty here and in createFromParcel; moving it in one place only
        // would swap it with the next values read.
        parcel.writeInt(filledQty)
        parcel.writeDouble(price)
        parcel.writeDouble(triggerPrice)
        // exchangeTransactTime is a Long and must be read with readLong, which takes eight bytes.
        parcel.writeLong(exchangeTransactTime)
        parcel.writeString(userName)
        parcel.writeString(accountName)
        parcel.writeString(cTCLID)
    }

    /**
     * Reads in the exact write order; readString gives String?, and ?: "" keeps the non-null
     * fields non-null.
     */
    companion object CREATOR : Parcelable.Creator<PendingOrderModel> {
        override fun createFromParcel(parcel: Parcel): PendingOrderModel {
            return PendingOrderModel(
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readDouble(),
                parcel.readDouble(), parcel.readLong(), parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<PendingOrderModel?> {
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
