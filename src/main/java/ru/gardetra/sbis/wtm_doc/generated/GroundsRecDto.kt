/*
 * Carries a vacation ground and its optional description as a Parcelable value. The Parcel
 * constructor rebuilds an instance by reading the ground's ordinal, then a presence byte, then the
 * text. The Parceler companion passes each incoming parcel to that constructor. Equality and
 * hashing cover both fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("ALL")
public class GroundsRecDto(
	public var ground: VacationGround,
	public var groundDescription: String?) : Parcelable{
	/**
	 * The no-argument form sets the non-nullable ground to SPECIAL_CONDITIONS and leaves the
	 * description null.
	 */
	internal constructor() : this(ground = VacationGround.SPECIAL_CONDITIONS, groundDescription = null)
	override fun toString(): String{
            var result = "GroundsRecDto{"
            result += "ground=" + ground
			result += ",groundDescription=" + groundDescription
            result += "}"
            return result
		}

	/** Чтение из [Parcel]: порядковый номер основания, затем флаг наличия и текст описания */
	public constructor(parcel: Parcel) : this(
		ground = VacationGround.values()[parcel.readInt()],
		groundDescription = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
	)

	override fun describeContents() = 0

	companion object Parceler : Parcelable.Creator<GroundsRecDto> {
		override fun newArray(size: Int): Array<GroundsRecDto?> {
			return arrayOfNulls(size)
		}

		/**
		 * Reading follows the fixed order ordinal int, flag byte, string. An ordinal outside
		 * VacationGround.values() throws an index exception. A zero flag gives a null description
		 * without reading a string.
		 */
		override fun createFromParcel(parcel: Parcel): GroundsRecDto {
			return GroundsRecDto(parcel)
		}
	}
	override fun equals(other: Any?): Boolean {
		return other is GroundsRecDto &&
			ground == other.ground &&
			groundDescription == other.groundDescription
	}

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + ground.hashCode()
		// A null description adds 0 here.
		result = 31 * result + groundDescription.hashCode()
		return result
	}

}
