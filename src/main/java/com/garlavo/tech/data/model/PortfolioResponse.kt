/*
 * Makes a portfolio result array, read by Gson from the GetPortfolioResult key, parcelable by
 * writing its length followed by each element's own parcel form.
 */
package com.garlavo.tech.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PortfolioResponse(
    @SerializedName("GetPortfolioResult")
    val GetPortfolioResult: Array<PortfolioData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(GetPortfolioResult.size)
        for (i in GetPortfolioResult) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PortfolioResponse> {
        override fun createFromParcel(parcel: Parcel): PortfolioResponse {

            val listSize = parcel.readInt()
            // Array runs its initializer in index order, so elements are read back in the order
            // writeToParcel wrote them.
            val mList=Array(listSize){
                PortfolioData.CREATOR.createFromParcel(parcel)
            }

            return PortfolioResponse(mList)
        }

        override fun newArray(size: Int): Array<PortfolioResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
