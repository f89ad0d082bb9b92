/*
 * Carries a view's saved state plus the selected segment index through a Parcel; writeToParcel
 * appends the index after the parent's data, and the Parcel constructor, reached through CREATOR,
 * reads it back in that order.
 */
package ru.gardetra.sbis.segmented_control.utils

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import kotlin.jvm.JvmField

/**
 * Implementation of [View.BaseSavedState] with storing of [selectedSegmentIndex] field
 */
class SavedState : View.BaseSavedState {
    /**
     * Index of the selected segment
     */
    var selectedSegmentIndex: Int = 0

    constructor(superState: Parcelable?) : super(superState)
    constructor(source: Parcel?) : super(source) {
        // With a null source the index keeps its default 0.
        if (source != null) {
            selectedSegmentIndex = source.readInt()
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(selectedSegmentIndex)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel?): SavedState {
                return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
