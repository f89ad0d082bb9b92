/*
 * Carries one chunk of report data: its id, a flag for whether more follows, the data string and a
 * sync time. An instance can be rebuilt from an Android Parcel through the companion creator,
 * which calls the parcel constructor. That constructor reads the fields in the order id, haveMore,
 * data, syncTime.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
class ReportData(

		var id: UUID?,

		var haveMore: Boolean?,

		var data: String?,

		var syncTime: Date?
) : Parcelable {
	constructor() : this(null, null, null, null)

	// Each value is preceded by a byte telling whether it is present
	constructor(parcel: Parcel) : this(
			if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
			if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
			if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
			if (parcel.readByte() != 0.toByte()) Date(parcel.readString()) else null
	)

	override fun equals(other: Any?) = other is ReportData &&
			id == other.id &&
			haveMore == other.haveMore &&
			data == other.data &&
			syncTime == other.syncTime

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + id.hashCode()
		result = 31 * result + haveMore.hashCode()
		result = 31 * result + data.hashCode()
		result = 31 * result + syncTime.hashCode()
		return result
	}

	override fun toString() = "ReportData{" +
			"id=" + id +
			",haveMore=" + haveMore +
			",data=" + data +
			",syncTime=" + syncTime +
			"}"

	/**
	 * newArray returns an array of the requested size with every slot null.
	 */
	companion object Parceler : Parcelable.Creator<ReportData> {
		override fun createFromParcel(parcel: Parcel): ReportData = ReportData(parcel)

		override fun newArray(size: Int): Array<ReportData?> = arrayOfNulls(size)
	}
}
