/*
 * Carries the full details of one event for display: general-event colours, a calendar, a title,
 * off-grid time text, two grid positions and a properties string. Equality, hash code and text
 * form cover all seven fields. The Parcel constructor reads each nullable value behind a presence
 * byte, reads nested calendar and grid objects through their own Parcel constructors, and reads
 * the colour list last, so the writer must keep that same order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Полные детали события */
@Parcelize
class EventViewModel (
		/** Цвета события только для общего события */
		var colorsOfGeneralEvent: ArrayList<String>,

		/** Календарь */
		var calendar: CalendarViewModel?,

		/** Заголовок события */
		var title: String?,

		/** Отображение незначимой части времени (если есть) */
		var nonGridTime: String?,

		/** Регулярная сетка */
		var regularGrid: EventGridPosition?,

		/** Динамическая сетка */
		var dynamicGrid: EventGridPosition?,

		/** Свойства события */
		var properties: String
): Parcelable {

	/**
	 * Empty instance: no colours, every nullable field null, and properties set to an empty
	 * string.
	 */
	constructor() : this(ArrayList(), null, null, null, null, null, "")

	/** Чтение из Parcel: nullable-поля предваряются байтом-признаком наличия, список цветов читается последним */
	constructor(parcel: Parcel) : this(
		ArrayList<String>(),
		if (parcel.readByte() == 0.toByte()) null else CalendarViewModel(parcel),
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else EventGridPosition(parcel),
		if (parcel.readByte() == 0.toByte()) null else EventGridPosition(parcel),
		parcel.readString()!!
	) {
		// The list is created empty in the argument list and only filled here, after every other
		// field has been read; moving this read would shift where the Parcel cursor sits for the
		// fields above.
		parcel.readList(colorsOfGeneralEvent, String::class.java.classLoader)
	}

	override fun equals(other: Any?): Boolean {
		// Lists compare element by element in order, so the same colours in another order make two
		// events unequal.
		return other is EventViewModel &&
			colorsOfGeneralEvent == other.colorsOfGeneralEvent &&
			calendar == other.calendar &&
			title == other.title &&
			nonGridTime == other.nonGridTime &&
			regularGrid == other.regularGrid &&
			dynamicGrid == other.dynamicGrid &&
			properties == other.properties
	}

	override fun hashCode(): Int {
		var hash = 17
		hash = hash * 31 + colorsOfGeneralEvent.hashCode()
		hash = hash * 31 + (calendar?.hashCode() ?: 0)
		hash = hash * 31 + (title?.hashCode() ?: 0)
		hash = hash * 31 + (nonGridTime?.hashCode() ?: 0)
		hash = hash * 31 + (regularGrid?.hashCode() ?: 0)
		hash = hash * 31 + (dynamicGrid?.hashCode() ?: 0)
		hash = hash * 31 + properties.hashCode()
		return hash
	}

	override fun toString(): String {
		var s = "EventViewModel{colorsOfGeneralEvent=" + colorsOfGeneralEvent
		s = s + ",calendar=" + calendar
		s = s + ",title=" + title
		s = s + ",nonGridTime=" + nonGridTime
		s = s + ",regularGrid=" + regularGrid
		s = s + ",dynamicGrid=" + dynamicGrid
		s = s + ",properties=" + properties
		return s + "}"
	}

	companion object Parceler : Parcelable.Creator<EventViewModel> {
		override fun createFromParcel(parcel: Parcel): EventViewModel {
			return EventViewModel(parcel)
		}

		override fun newArray(size: Int): Array<EventViewModel?> {
			return arrayOfNulls(size)
		}
	}

}
