package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList

/**
 * @param chainId - Выгрузка, Связанные интервалы
 *
 */

@Parcelize
	class FactIntervalDto(
	   var docId: Long = 0L
	   ,var docUuid: UUID = UUID(0,0)
	   ,var personUuid: UUID = UUID(0,0)
	   ,var chainId: Long? = null
	   ,var dateStart: Date = Date()
	   ,var dateEnd: Date = Date()
	   ,var daysCnt: Int = 0
	   ,var daysAdvance: Int = 0
	   ,var intersectionDays: ArrayList<IntervalDtoOfDate> = ArrayList<IntervalDtoOfDate>()
	) : Parcelable {

	/**
	 * Read order is docId, two UUID serializables, a presence flag for chainId (zero means null,
	 * otherwise a long follows), two date serializables, two ints, then the list (its count, then
	 * each interval). It must match the order the parcel was written in.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readSerializable() as UUID,
		parcel.readSerializable() as UUID,
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		parcel.readSerializable() as Date,
		parcel.readSerializable() as Date,
		parcel.readInt(),
		parcel.readInt(),
		ArrayList<IntervalDtoOfDate>()
	) {
		// The list is filled after construction, appended to the empty list passed above, and it
		// must stay the last item read.
		intersectionDays.addAll(parcel.readSizedList(IntervalDtoOfDate::class.java))
	}

	/**
	 * intersectionDays is compared element by element, so order matters.
	 */
	override fun equals(other: Any?): Boolean =
		other is FactIntervalDto &&
			docId == other.docId &&
			docUuid == other.docUuid &&
			personUuid == other.personUuid &&
			chainId == other.chainId &&
			dateStart == other.dateStart &&
			dateEnd == other.dateEnd &&
			daysCnt == other.daysCnt &&
			daysAdvance == other.daysAdvance &&
			intersectionDays == other.intersectionDays

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + docId.hashCode()
		result = 31 * result + docUuid.hashCode()
		result = 31 * result + personUuid.hashCode()
		// A null chainId adds 0.
		result = 31 * result + (chainId?.hashCode() ?: 0)
		result = 31 * result + dateStart.hashCode()
		result = 31 * result + dateEnd.hashCode()
		result = 31 * result + daysCnt
		result = 31 * result + daysAdvance
		result = 31 * result + intersectionDays.hashCode()
		return result
	}

	override fun toString(): String =
		"FactIntervalDto{docId=$docId" +
			",docUuid=$docUuid" +
			",personUuid=$personUuid" +
			",chainId=$chainId" +
			",dateStart=$dateStart" +
			",dateEnd=$dateEnd" +
			",daysCnt=$daysCnt" +
			",daysAdvance=$daysAdvance" +
			",intersectionDays=$intersectionDays" +
			"}"

	companion object Parceler : Parcelable.Creator<FactIntervalDto> {
		override fun createFromParcel(parcel: Parcel): FactIntervalDto = FactIntervalDto(parcel)

		override fun newArray(size: Int): Array<FactIntervalDto?> = arrayOfNulls(size)
	}
}
