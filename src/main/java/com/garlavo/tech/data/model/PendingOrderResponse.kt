/*
 * Sends a list of pending orders through an Android Parcel by writing a count, then each order,
 * and reading them back in that same order.
 */
package com.garlavo.tech.data.model

import android.os.Parcel
import android.os.Parcelable

data class PendingOrderResponse(
    val pendingOrdersList: List<PendingOrderModel>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many orders follow.
        dest.writeInt(pendingOrdersList.size)
        for (i in pendingOrdersList) {
            i.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<PendingOrderResponse> {
        override fun createFromParcel(parcel: Parcel): PendingOrderResponse {

            val listSize = parcel.readInt()
            // Capacity is preset to the count read from the parcel; a count of zero yields an
            // empty list.
            val mList: MutableList<PendingOrderModel> = ArrayList(listSize)
            for (i in 0 until listSize) {
                mList.add(PendingOrderModel.CREATOR.createFromParcel(parcel))
            }
            return PendingOrderResponse(mList)
        }

        override fun newArray(size: Int): Array<PendingOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
