package ru.gardetra.sbis.modalwindows.bottomsheet.check

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Пункт меню нижней шторки с отметкой.
 */
open class CheckableBottomSheetOption : BottomSheetOption {

    /** Отмечен ли пункт. */
    var isChecked: Boolean = false

    constructor() : super()

    protected constructor(parcel: Parcel) : super(parcel) {
        isChecked = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckableBottomSheetOption> = object : Parcelable.Creator<CheckableBottomSheetOption> {
            override fun createFromParcel(source: Parcel) = CheckableBottomSheetOption(source)
            override fun newArray(size: Int) = arrayOfNulls<CheckableBottomSheetOption>(size)
        }
    }
}
