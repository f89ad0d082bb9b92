/*
 * Wraps a list of document ids, compares filters by the contents of that list, and restores it
 * from a Parcel.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Фильтр. */
@Parcelize
class ExpenseReportViewFilter(
	var docIds: ArrayList<Long>
) : Parcelable {
	constructor (
	) : this(
		ArrayList()
	)

	constructor (
		parcel: Parcel
	) : this(
		ArrayList<Long>()
	) {
		// The primary constructor supplies an empty list, which readList then fills with the
		// parcel's entries.
		parcel.readList(docIds, Long::class.java.classLoader)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (other !is ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewFilter) return false
		return this.docIds == other.docIds
	}

	/**
	 * Consistent with equals; e.g. an empty list has hashCode 1, so the result is 31 * 17 + 1 =
	 * 528.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + this.docIds.hashCode()
		return result
	}

	override fun toString(): String =
		  "ExpenseReportViewFilter" +
			"{" +
			"docIds=" + docIds +
			"}"

	companion object Parceler : Parcelable.Creator<ExpenseReportViewFilter> {
		override fun createFromParcel(parcel: Parcel) = ExpenseReportViewFilter(parcel)
		override fun newArray(size: Int) = arrayOfNulls<ExpenseReportViewFilter>(size)
	}
}
