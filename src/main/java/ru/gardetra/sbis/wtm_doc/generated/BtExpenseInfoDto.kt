/*
 * Carries one optional RpDocument through an Android Parcel: the companion Parceler hands the
 * parcel to the secondary constructor, which reads a presence byte and then, if it is nonzero, the
 * document itself.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

@Parcelize
class BtExpenseInfoDto(
		var rpDocument: RpDocument? = null) : Parcelable {

	/**
	 * A zero byte gives a null rpDocument; any other byte means RpDocument(parcel) reads the next
	 * bytes, so this byte must come first.
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel))

	override fun toString(): String {
		var s = "BtExpenseInfoDto{"
		s += "rpDocument=$rpDocument"
		s += "}"
		return s
	}

	companion object Parceler : Parcelable.Creator<BtExpenseInfoDto> {
		override fun createFromParcel(parcel: Parcel): BtExpenseInfoDto {
			return BtExpenseInfoDto(parcel)
		}

		override fun newArray(size: Int): Array<BtExpenseInfoDto?> {
			return arrayOfNulls(size)
		}
	}
}
