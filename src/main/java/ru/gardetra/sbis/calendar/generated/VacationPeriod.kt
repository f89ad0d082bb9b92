/*
 * Holds one vacation segment (a start date, an end date and a count of days to distribute) and
 * gives it value equality and a parcel round trip. Equality, hash and text form all use the same
 * three fields, and the Parcel constructor reads them back in field order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Отрезок даты отпуска
 * @property dateStart - дата начала отпуска
 * @property dateEnd - дата окончания отпуска
 * @property daysToDistribute - незапланированные дни отпуска с даты начала по дату окончания данного отрезка
 */
@Parcelize
@Suppress("CanBeParameter")
 class VacationPeriod(
	 var dateStart: Date,
	 var dateEnd: Date,
	 var daysToDistribute: Long
): Parcelable {
	/**
	 * Builds a segment with nothing left to distribute, so daysToDistribute is 0.
	 */
	constructor(dateStart: Date, dateEnd: Date): this(dateStart, dateEnd, 0)

	override fun equals(other: Any?): Boolean {
		return ((other is VacationPeriod)
			&& (this.dateStart == other.dateStart)
			&& (this.dateEnd == other.dateEnd)
			&& (this.daysToDistribute == other.daysToDistribute))
	}

	/**
	 * Combines the three field hashes as 31 * result + hash, starting from 17, so periods that are
	 * equal under equals also get equal hashes.
	 */
	override fun hashCode(): Int {
		var _result = 17
		_result = 31 * _result + dateStart.hashCode()
		_result = 31 * _result + dateEnd.hashCode()
		_result = 31 * _result + daysToDistribute.hashCode()
		return _result
	}

	override fun toString(): String {
		val _sb = StringBuilder()
		_sb.append("VacationPeriod{")
		_sb.append("dateStart=")
		_sb.append(dateStart)
		_sb.append(",")
		_sb.append("dateEnd=")
		_sb.append(dateEnd)
		_sb.append(",")
		_sb.append("daysToDistribute=")
		_sb.append(daysToDistribute)
		_sb.append("}")
		return _sb.toString()
	}

	// writeToParcel и CREATOR генерирует Parcelize
	companion object Parceler : Parcelable.Creator<VacationPeriod> {
		override fun createFromParcel(parcel: Parcel): VacationPeriod {
			return VacationPeriod(parcel)
		}
		override fun newArray(size: Int): Array<VacationPeriod?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads two strings, each parsed by the Date(String) constructor, and then a long. The writing
	 * side must put them in exactly this order.
	 */
	constructor(parcel: Parcel) : this(
		dateStart = java.util.Date(parcel.readString()),
		dateEnd = java.util.Date(parcel.readString()),
		daysToDistribute = parcel.readLong()
	)

	override fun describeContents(): Int {
		return 0
	}
}
