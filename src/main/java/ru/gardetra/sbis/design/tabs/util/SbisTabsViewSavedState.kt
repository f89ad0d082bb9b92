package ru.gardetra.sbis.design.tabs.util

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Сохранённое состояние панели вкладок: индекс выбранной вкладки, -1 — ни одна не выбрана.
 */
internal class SbisTabsViewSavedState : View.BaseSavedState {

    /** Индекс выбранной вкладки, -1 — ни одна не выбрана. */
    var selectedItemIndex: Int = -1

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        selectedItemIndex = source.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(selectedItemIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SbisTabsViewSavedState> = object : Parcelable.Creator<SbisTabsViewSavedState> {
            override fun createFromParcel(source: Parcel): SbisTabsViewSavedState = SbisTabsViewSavedState(source)

            override fun newArray(size: Int): Array<SbisTabsViewSavedState?> = arrayOfNulls(size)
        }
    }
}
