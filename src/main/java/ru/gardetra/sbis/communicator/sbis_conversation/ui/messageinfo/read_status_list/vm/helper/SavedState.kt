/*
 * Stores whether the keyboard should be shown on top of a view's super state, so the flag survives
 * recreation through a Parcel.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import android.os.Parcel
import android.os.Parcelable
import android.view.View

internal class SavedState : View.BaseSavedState {
    private var needShowKeyboard = false

    constructor(superState: Parcelable?, needShowKeyboard: Boolean) : super(superState) {
        this.needShowKeyboard = needShowKeyboard
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Reads the flag as one byte after the super state, where any non-zero value means true.
        // This order must match writeToParcel.
        needShowKeyboard = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeByte((if (needShowKeyboard) 1 else 0).toByte())
    }

    fun getNeedShowKeyboard(): Boolean = needShowKeyboard

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel): SavedState {
            return SavedState(parcel)
        }

        override fun newArray(size: Int): Array<SavedState?> {
            return arrayOfNulls(size)
        }
    }
}
