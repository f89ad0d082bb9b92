/*
 * Parcelable wrapper around an icon name, with equality and hash based on the name alone.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public class IconInfo(
        public var name: String
): Parcelable {
    /**
     * readString()!! throws if the parcel holds a null string at this position.
     */
    public constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun equals(other: Any?): Boolean {
        if (other is IconInfo) {
            return name == other.name
        }
        return false
    }

    override fun hashCode(): Int {
        // 527 equals 17 * 31; for the name "a" the result is 527 + 97 = 624.
        return 527 + name.hashCode()
    }

    override fun toString(): String {
        return "IconInfo{name=" + name + "}"
    }

    public companion object Parceler : Parcelable.Creator<IconInfo> {
        public override fun createFromParcel(source: Parcel): IconInfo = IconInfo(source)

        public override fun newArray(size: Int): Array<IconInfo?> = kotlin.arrayOfNulls(size)
    }
}
