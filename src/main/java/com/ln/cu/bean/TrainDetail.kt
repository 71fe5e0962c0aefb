/*
 * Describes one training and its lecturers, decoded from JSON by fastjson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel is read back in sequence with no field names. The
 * lecturer list is written as a presence flag, then a size, then each Lecturer through its own
 * writeToParcel, and it is read back through Lecturer.CREATOR.
 */
package com.ln.cu.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField

data class TrainDetail(
    @JSONField(name = "credit")
    val credit: String?,
    @JSONField(name = "end_time")
    val endTime: String?,
    @JSONField(name = "exam_way")
    val examWay: Int,
    @JSONField(name = "id")
    val id: Int,
    @JSONField(name = "lecturer")
    val lecturer: List<Lecturer>?,
    @JSONField(name = "period")
    val period: String?,
    @JSONField(name = "start_time")
    val startTime: String?,
    @JSONField(name = "train_content")
    val trainContent: String?,
    @JSONField(name = "train_name")
    val trainName: String?,
    @JSONField(name = "train_way")
    val trainWay: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        // a 0 flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // For a list of two lecturers this reads 2, then takes two id and realName pairs from
            // the parcel.
            val size = parcel.readInt()
            val list = ArrayList<Lecturer>(size)
            for (i in 0 until size) {
                list.add(Lecturer.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(credit)
        parcel.writeString(endTime)
        parcel.writeInt(examWay)
        parcel.writeInt(id)
        // A null list becomes the single value 0, while an empty list becomes 1 followed by size
        // 0, so the reader can tell the two apart.
        if (lecturer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lecturer.size)
            for (item in lecturer) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(period)
        parcel.writeString(startTime)
        parcel.writeString(trainContent)
        parcel.writeString(trainName)
        parcel.writeInt(trainWay)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A lecturer of the training; it writes its id and then realName, the order its Parcel
     * constructor reads them back.
     */
    data class Lecturer(
        @JSONField(name = "id")
        val id: Int,
        @JSONField(name = "real_name")
        val realName: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(realName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Lecturer> {
            override fun createFromParcel(parcel: Parcel): Lecturer {
                return Lecturer(parcel)
            }

            override fun newArray(size: Int): Array<Lecturer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The named companion object gives the class a static CREATOR field, which Android uses to
     * rebuild TrainDetail instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TrainDetail> {
        override fun createFromParcel(parcel: Parcel): TrainDetail {
            return TrainDetail(parcel)
        }

        override fun newArray(size: Int): Array<TrainDetail?> {
            return arrayOfNulls(size)
        }
    }
}
