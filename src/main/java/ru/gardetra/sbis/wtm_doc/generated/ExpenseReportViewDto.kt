/*
 * Holds one expense report entry and restores it from a Parcel; the secondary constructor builds
 * an entry from only an id and a UUID.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

/** Отчет о расходах. */
@Parcelize
class ExpenseReportViewDto(
	var docId: Long,
	var docUuid: UUID,
	var title: String,
	var comment: String,
	var sum: BigDecimal?,
	var rpDocument: ru.gardetra.sbis.docflow.generated.RpDocument?
) : Parcelable {
	/**
	 * Title and comment start empty; sum and rpDocument start null.
	 */
	constructor (
		docId: Long,
		docUuid: UUID
	) : this(
		docId,
		docUuid,
		"",
		"",
		null,
		null
	)

	/**
	 * Reads in a fixed order: id, UUID string, title, comment, then a flag byte for each optional
	 * field. A flag of 0 means null, and any other value means the data follows, e.g. flag 1 then
	 * "12.50" gives sum 12.50. A null title or comment fails on !!, and a malformed UUID string
	 * makes fromString throw.
	 */
	constructor (
		parcel: Parcel
	) : this(
		parcel.readLong(),
		UUID.fromString(parcel.readString()),
		parcel.readString()!!,
		parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel)
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String =
		  "ExpenseReportViewDto" +
			"{" +
			"docId=" + docId + "," +
			"docUuid=" + docUuid + "," +
			"title=" + title + "," +
			"comment=" + comment + "," +
			"sum=" + sum + "," +
			"rpDocument=" + rpDocument +
			"}"

	companion object Parceler : Parcelable.Creator<ExpenseReportViewDto> {
		override fun createFromParcel(parcel: Parcel) = ExpenseReportViewDto(parcel)
		override fun newArray(size: Int) = arrayOfNulls<ExpenseReportViewDto>(size)
	}
}
