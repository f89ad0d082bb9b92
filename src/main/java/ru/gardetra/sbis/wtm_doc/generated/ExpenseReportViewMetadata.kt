/*
 * Holds an optional total sum and restores it from a Parcel using a null-flag byte.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** Метаданные просмотра отчетов о расходах. */
@Parcelize
class ExpenseReportViewMetadata(
	var sumTotal: BigDecimal?
) : Parcelable {
	constructor (
	) : this(
		null
	)

	/**
	 * A flag byte of 0 gives a null total and no string is read; any other flag is followed by the
	 * decimal text passed to BigDecimal.
	 */
	constructor (
		parcel: Parcel
	) : this(
		if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString())
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String =
		  "ExpenseReportViewMetadata" +
			"{" +
			"sumTotal=" + sumTotal +
			"}"

	companion object Parceler : Parcelable.Creator<ExpenseReportViewMetadata> {
		override fun createFromParcel(parcel: Parcel) = ExpenseReportViewMetadata(parcel)
		override fun newArray(size: Int) = arrayOfNulls<ExpenseReportViewMetadata>(size)
	}
}
