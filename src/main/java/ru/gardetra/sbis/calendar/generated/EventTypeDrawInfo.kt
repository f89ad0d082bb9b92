/*
 * Describes how to draw an event type: the type, an icon code and a title, and either string may
 * be null. Equality, hash code and text form all cover the same three fields. The Parcel
 * constructor expects the type as an enum ordinal, then each string as a presence byte (zero means
 * null) followed by the string itself.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Информация для отображения типа события */
@Parcelize
class EventTypeDrawInfo (
		/** Тип события */
		var type: EventType,

		/** Код значка */
		var icon: String?,

		/** Название */
		var title: String?
): Parcelable {

	/**
	 * Empty instance: usual type, no icon, no title.
	 */
	constructor() : this(EventType.USUAL, null, null)

	/** Чтение из Parcel: тип по порядковому номеру, строки с байтом-признаком наличия */
	constructor(parcel: Parcel) : this(
		EventType.values()[parcel.readInt()],
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
	)

	override fun equals(other: Any?): Boolean {
		return other is EventTypeDrawInfo &&
			type == other.type &&
			icon == other.icon &&
			title == other.title
	}

	override fun hashCode(): Int {
		var hash = 17
		hash = hash * 31 + type.hashCode()
		hash = hash * 31 + (icon?.hashCode() ?: 0)
		hash = hash * 31 + (title?.hashCode() ?: 0)
		return hash
	}

	override fun toString(): String {
		var s = "EventTypeDrawInfo{type=" + type
		s = s + ",icon=" + icon
		s = s + ",title=" + title
		return s + "}"
	}

	companion object Parceler : Parcelable.Creator<EventTypeDrawInfo> {
		override fun createFromParcel(parcel: Parcel): EventTypeDrawInfo {
			return EventTypeDrawInfo(parcel)
		}

		override fun newArray(size: Int): Array<EventTypeDrawInfo?> {
			return arrayOfNulls(size)
		}
	}

}
