/*
 * Wraps an optional RpDocument as a Parcelable. The Parcel constructor reads a flag byte, where 0
 * means null, and otherwise builds the RpDocument from the same Parcel.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

@Parcelize //DataClass
class VacationScheduleFilter constructor(var rpDoc: RpDocument? = null) : Parcelable {

	//Восстановление из Parcel
	constructor(parcel: Parcel) : this(if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel))

	override fun toString(): String {
		val stringBuilder: StringBuilder = StringBuilder()
		stringBuilder.append("VacationScheduleFilter{")
		stringBuilder.append("rpDoc=").append(rpDoc)
		stringBuilder.append("}")
		return stringBuilder.toString()
	}

	/**
	 * Goes through the Parcel constructor, so the writer must put the flag byte before the
	 * document; newArray only allocates null slots.
	 */
	companion object Parceler : Parcelable.Creator<VacationScheduleFilter> {
		override fun createFromParcel(parcel: Parcel): VacationScheduleFilter {
			return VacationScheduleFilter(parcel)
		}

		override fun newArray(size: Int): Array<VacationScheduleFilter?> {
			return arrayOfNulls(size)
		}
	}
}
