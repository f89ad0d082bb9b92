/*
 * Parcelable description of one input option, made of a key, a title and an InputOptionType, and
 * compared field by field.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public class InputOption(
        public var key: String,
        public var optionTitle: String,
        public var optionType: InputOptionType
): Parcelable {
    public constructor() : this(
        "",
        "",
        InputOptionType.TIME_OFF_TYPE
    )

    /**
     * Reads two strings and then the type as an ordinal, so the parcel must hold them in that
     * order. An ordinal outside InputOptionType's entries throws, and reordering those entries
     * changes which type a stored number means.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        InputOptionType.values()[parcel.readInt()]
    )

    override fun equals(other: Any?): Boolean {
        if (other is InputOption) {
            return key == other.key && optionTitle == other.optionTitle && optionType == other.optionType
        }
        return false
    }

    override fun hashCode(): Int {
        // Equal objects combine the same three hashes in the same order, which keeps hashCode
        // consistent with equals.
        return ((527 + key.hashCode()) * 31 + optionTitle.hashCode()) * 31 + optionType.hashCode()
    }

    override fun toString(): String {
        return "InputOption{key=" + key +
                ",optionTitle=" + optionTitle +
                ",optionType=" + optionType +
                "}"
    }

    public companion object Parceler : Parcelable.Creator<InputOption> {
        public override fun createFromParcel(source: Parcel): InputOption = InputOption(source)

        public override fun newArray(size: Int): Array<InputOption?> = kotlin.arrayOfNulls(size)
    }
}
