/*
 * A splash entry that is parcelled by hand so it can be stored or passed as a Parcelable. The read
 * order in CREATOR must mirror the write order in writeToParcel.
 */
package com.ln.cu.ui.splash

import android.os.Parcel
import android.os.Parcelable

data class SplashModel(
    val id: Int,
    val picture: String?,
    val url: String?,
    val second: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(picture)
        dest.writeString(url)
        dest.writeInt(second)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SplashModel> {
        override fun createFromParcel(source: Parcel): SplashModel {
            // Reads id, picture, url and second in the order they were written; reordering either
            // side would put values into the wrong fields.
            return SplashModel(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<SplashModel?> {
            return arrayOfNulls(size)
        }
    }
}
