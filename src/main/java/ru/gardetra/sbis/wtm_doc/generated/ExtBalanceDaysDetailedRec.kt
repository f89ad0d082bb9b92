/*
 * Holds a title with a fractional day count as an Android Parcelable value, compared by both
 * fields. The parcel constructor, reached through the companion's createFromParcel, reads the
 * title and then the days, so the parcel must have been written in that order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
	class ExtBalanceDaysDetailedRec(
	   var title: String = ""
	   ,var days: Float = 0f
	) : Parcelable {

	/**
	 * Throws a NullPointerException if the parcel holds a null string where the title is expected.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readFloat()
	)

	override fun equals(other: Any?): Boolean =
		other is ExtBalanceDaysDetailedRec && title == other.title && days == other.days

	override fun hashCode(): Int {
		// Starts at 17 and folds in each field times 31, so records with the same title and days
		// get the same hash.
		var result = 17
		result = 31 * result + title.hashCode()
		result = 31 * result + days.hashCode()
		return result
	}

	override fun toString(): String =
		"ExtBalanceDaysDetailedRec{title=$title,days=$days}"

	companion object Parceler : Parcelable.Creator<ExtBalanceDaysDetailedRec> {
		override fun createFromParcel(parcel: Parcel): ExtBalanceDaysDetailedRec =
			ExtBalanceDaysDetailedRec(parcel)

		override fun newArray(size: Int): Array<ExtBalanceDaysDetailedRec?> = arrayOfNulls(size)
	}
}
