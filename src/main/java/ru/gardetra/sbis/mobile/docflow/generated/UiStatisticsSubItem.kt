/*
 * Carries one statistics row (id, title, document count) across Android Parcel boundaries.
 * writeToParcel writes the three fields in a fixed order, and the Parcel constructor reads them
 * back in that same order, so any change to one must be mirrored in the other. The Parceler
 * companion, exposed as CREATOR, is the entry point Android uses to rebuild instances and arrays.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class UiStatisticsSubItem(var id: Long, var title: String, var documentsCount: Long) : Parcelable  {

	override fun toString(): String {
		var res = "UiStatisticsSubItem{"
		res += "id=$id"
		res += ",title=$title"
		res += ",documentsCount=$documentsCount"
		res += "}"
		return res
	}

	companion object Parceler : Parcelable.Creator<UiStatisticsSubItem> {
		@JvmField
		val CREATOR: Parcelable.Creator<UiStatisticsSubItem> = this
		override fun createFromParcel(parcel: Parcel): UiStatisticsSubItem {
			return UiStatisticsSubItem(parcel)
		}

		override fun newArray(size: Int): Array<UiStatisticsSubItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(title)
		parcel.writeLong(documentsCount)
	}

	/**
	 * Reads id, title and documentsCount in the exact order writeToParcel wrote them; the !! on
	 * the title holds because title is non-nullable and so is always written as a real string.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),  // id
		parcel.readString()!!,  // title
		parcel.readLong() // documentsCount
	)
}
