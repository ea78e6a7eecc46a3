/*
 * Holds one portfolio position and carries it between Android components inside a Parcel.
 * writeToParcel writes the fourteen fields in declaration order. CREATOR.createFromParcel reads
 * them back by position in that same order. A field that is added, removed or moved in one of them
 * must be changed the same way in the other.
 */
package com.garlavo.tech.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One position: buyQty and sellQty are the long and short sides, netQty what is held. The
 * amounts and P&L are the server's, at the last traded price.
 */
data class PortfolioData(
    val securityID: String = "",
    val exchange_Name: Int = 0,
    val netQty: Int = 0,
    val buyQty: Int = 0,
    val sellQty: Int = 0,
    val avgBuyPrice: Double = 0.0,
    val avgSellPrice: Double = 0.0,
    val averagePrice: Double = 0.0,
    val lTP: Double = 0.0,
    val closePrice: Double = 0.0,
    val investedAmount: Double = 0.0,
    val currentValue: Double = 0.0,
    val pnl: Double = 0.0,
    val daysPnl: Double = 0.0
) : Parcelable {

    /**
     * This order is the Parcel layout. If two doubles are swapped here but not in
     * createFromParcel, say avgBuyPrice and avgSellPrice, the two values come back swapped and
     * nothing reports an error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(securityID)
        parcel.writeInt(exchange_Name)
        parcel.writeInt(netQty)
        parcel.writeInt(buyQty)
        parcel.writeInt(sellQty)
        parcel.writeDouble(avgBuyPrice)
        parcel.writeDouble(avgSellPrice)
        parcel.writeDouble(averagePrice)
        parcel.writeDouble(lTP)
        parcel.writeDouble(closePrice)
        parcel.writeDouble(investedAmount)
        parcel.writeDouble(currentValue)
        parcel.writeDouble(pnl)
        parcel.writeDouble(daysPnl)
    }

    companion object CREATOR : Parcelable.Creator<PortfolioData> {
        override fun createFromParcel(parcel: Parcel): PortfolioData {
            // The arguments are positional: one string, then four ints from exchange_Name to
            // sellQty, then nine doubles from avgBuyPrice to daysPnl. A null string is read back
            // as empty.
            return PortfolioData(
                parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                parcel.readDouble(), parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PortfolioData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns zero because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
