package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Временной интервал.
 */
@Parcelize
@Suppress("ALL")
public class IntervalDtoOfDate(/** Левая граница (как правило, это дата начала, но в зависимости от документа это может быть первый день чего-нибуть) */
	public var left: Date,
	/** Правая граница интервала (дата окончания) */
	public var right: Date) : Parcelable{
	override fun toString(): String{
            var result = "IntervalDtoOfDate{"
            result += "left=" + left
			result += ",right=" + right
            result += "}"
            return result
		}

	/** Чтение из [Parcel]: обе границы как сериализованные даты */
	public constructor(parcel: Parcel) : this(
		left = parcel.readSerializable() as Date,
		right = parcel.readSerializable() as Date
	)

	override fun describeContents() = 0

	companion object Parceler : Parcelable.Creator<IntervalDtoOfDate> {
		override fun newArray(size: Int): Array<IntervalDtoOfDate?> {
			return arrayOfNulls(size)
		}

		/**
		 * Both bounds are read back as serialized Date values, keeping their milliseconds.
		 */
		override fun createFromParcel(parcel: Parcel): IntervalDtoOfDate {
			return IntervalDtoOfDate(parcel)
		}
	}
	override fun equals(other: Any?): Boolean {
		return other is IntervalDtoOfDate &&
			left == other.left &&
			right == other.right
	}

	/**
	 * Dates compare and hash by their millisecond value; the hash is recomputed on each call, so
	 * mutating a bound while stored in a hash set breaks lookup.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + left.hashCode()
		result = 31 * result + right.hashCode()
		return result
	}

}
