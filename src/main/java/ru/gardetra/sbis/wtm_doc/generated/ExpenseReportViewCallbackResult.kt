/*
 * Carries the filter handed to a data-refreshed callback and restores it from a Parcel. The Parcel
 * constructor rebuilds the filter through the filter's own Parcel constructor, and the companion
 * Creator delegates to that constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Результат выполнения колбека. */
@Parcelize
class ExpenseReportViewCallbackResult(
	var filter: ExpenseReportViewFilter
) : Parcelable {
	/**
	 * Consumes exactly what ExpenseReportViewFilter's Parcel constructor reads, and nothing more.
	 */
	constructor (
		parcel: Parcel
	) : this(
		ExpenseReportViewFilter(parcel)
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String =
		  "ExpenseReportViewCallbackResult" +
			"{" +
			"filter=" + filter +
			"}"

	companion object Parceler : Parcelable.Creator<ExpenseReportViewCallbackResult> {
		override fun createFromParcel(parcel: Parcel) = ExpenseReportViewCallbackResult(parcel)
		override fun newArray(size: Int) = arrayOfNulls<ExpenseReportViewCallbackResult>(size)
	}
}
