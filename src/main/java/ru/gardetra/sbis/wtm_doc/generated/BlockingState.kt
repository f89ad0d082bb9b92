/*
 * Wraps a blocking state and an edit permission in an Android Parcelable that has value equality
 * and a readable string form. The parcel constructor reads the enum ordinal first and then a flag
 * byte, and the companion Parceler sends createFromParcel to it.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BlockingState(
        var state: BlockingStateEnum,
        var canEdit: Boolean
) : Parcelable {

	/**
	 * A blank instance is UNKNOWN and not editable.
	 */
	constructor() : this(
    		state = BlockingStateEnum.UNKNOWN,
    		canEdit = false
    )

	/**
	 * An ordinal outside the enum throws ArrayIndexOutOfBoundsException, and any nonzero byte
	 * makes canEdit true.
	 */
	constructor(parcel: Parcel) : this(
    		state = BlockingStateEnum.values()[parcel.readInt()],
    		canEdit = parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean = other is BlockingState
            && state == other.state
            && canEdit == other.canEdit

    /**
     * Combines the same two fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (state.hashCode())
        result = 31 * result + (canEdit.hashCode())
        return result
    }

    override fun toString(): String {
        var str = "BlockingState{"
        str += "state=" + state
        str += ",canEdit=" + canEdit
        str += "}"
        return str
    }

    companion object Parceler : Parcelable.Creator<BlockingState> {
        override fun newArray(size: Int): Array<BlockingState?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BlockingState {
            return BlockingState(parcel)
        }
    }
}
