/*
 * Holds the outcome of a notification action as a success flag plus an error message. It is
 * `Parcelable`: `writeToParcel` writes the flag as an Int and the message as a String. The public
 * `CREATOR` field uses the nested `Creator` to read them back.
 */
package ru.gardetra.sbis.notices.generated

import android.os.Parcel
import android.os.Parcelable

public class NotificationsActionResult(
    public var 
            result: Boolean,
    public var 
            errorMsg: String): Parcelable {
    /**
     * Builds a result with the flag false and an empty message.
     */
    public constructor(): this(false, "")

    public constructor(parcel: android.os.Parcel): this(if (parcel.readByte() == 0.toByte()) {false}
                else {true}, parcel.readString()!!)

    public override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(if (this.result) {1}
                else {0})
        // `errorMsg` is non-null, so the reader's `readString()!!` gets a string here.
        parcel.writeString(this.errorMsg)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun toString(): String {
        var ret: String = "NotificationsActionResult{"
        ret += "result=" + result
        ret += ",errorMsg=" + errorMsg
        ret += "}"
        return ret
    }

    /**
     * Its `createFromParcel` goes through the `Parcel` constructor, whereas `CREATOR` points to a
     * `Creator`, which reads the flag with `readInt`.
     */
    public companion object Parceler: Parcelable.Creator<NotificationsActionResult> {
        override fun newArray(size: Int): Array<NotificationsActionResult?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: android.os.Parcel): NotificationsActionResult {
            return NotificationsActionResult(parcel)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<NotificationsActionResult> = Creator()
    }

    public class Creator: Parcelable.Creator<NotificationsActionResult> {
        public override fun newArray(size: Int): Array<NotificationsActionResult?> {
            return arrayOfNulls(size)
        }

        public override fun createFromParcel(parcel: Parcel): NotificationsActionResult {
            // Parses as `(readInt() == 0) == false`, so any nonzero int gives true: 1 gives `(1 ==
            // 0)` false, and `false == false` is true; 0 gives false.
            return NotificationsActionResult(parcel.readInt() == 0 == false, parcel.readString()!!)
        }

    }
}
