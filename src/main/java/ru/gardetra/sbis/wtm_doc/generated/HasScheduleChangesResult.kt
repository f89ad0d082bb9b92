/*
 * Holds the result of a schedule-changes check for one person: the person's UUID, two boolean
 * flags and an optional document UUID. The Parcel constructor reads them in a fixed order, and the
 * Parceler companion passes each parcel to it. Equality and hashing use all four fields, so
 * results that differ in any field are not equal.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Результат метода HasScheduleChanges.
 */
@Parcelize
@Suppress("ALL")
public class HasScheduleChangesResult(/** Идентификатор сотрудника */
	public var personUuid: UUID,
	/** Наличие прав(ролей) на документ ГВС */
	public var pVSRights: Boolean,
	/** Наличие изменений без ГВС */
	public var hasChangesWithoutPVS: Boolean,
	/** Общий идентификатор документов ГВС, на которые есть права */
	public var pVSDocUuid: UUID?) : Parcelable{
	/**
	 * Builds a result for a given person with both flags false and no document id.
	 */
	public constructor(personUuid: UUID) : this(personUuid = personUuid, pVSRights = false, hasChangesWithoutPVS = false, pVSDocUuid = null)
	override fun toString(): String{
            var result = "HasScheduleChangesResult{"
            result += "personUuid=" + personUuid
			result += ",pVSRights=" + pVSRights
			result += ",hasChangesWithoutPVS=" + hasChangesWithoutPVS
			result += ",pVSDocUuid=" + pVSDocUuid
            result += "}"
            return result
		}

	/** Чтение из [Parcel]: идентификатор строкой, два флага байтами, затем флаг наличия и идентификатор документа */
	public constructor(parcel: Parcel) : this(
		personUuid = UUID.fromString(parcel.readString()),
		pVSRights = parcel.readByte() != 0.toByte(),
		hasChangesWithoutPVS = parcel.readByte() != 0.toByte(),
		pVSDocUuid = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
	)

	override fun describeContents() = 0

	companion object Parceler : Parcelable.Creator<HasScheduleChangesResult> {
		override fun newArray(size: Int): Array<HasScheduleChangesResult?> {
			return arrayOfNulls(size)
		}

		/**
		 * The person UUID is read as a string first, and UUID.fromString throws if it is
		 * malformed. Next come two flag bytes, where any nonzero value means true. Last comes a
		 * presence byte: zero yields a null pVSDocUuid and no string is read.
		 */
		override fun createFromParcel(parcel: Parcel): HasScheduleChangesResult {
			return HasScheduleChangesResult(parcel)
		}
	}
	override fun equals(other: Any?): Boolean {
		return other is HasScheduleChangesResult &&
			personUuid == other.personUuid &&
			pVSRights == other.pVSRights &&
			hasChangesWithoutPVS == other.hasChangesWithoutPVS &&
			pVSDocUuid == other.pVSDocUuid
	}

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + personUuid.hashCode()
		result = 31 * result + pVSRights.hashCode()
		result = 31 * result + hasChangesWithoutPVS.hashCode()
		// A null pVSDocUuid contributes 0, so it hashes the same as any other absent document id.
		result = 31 * result + pVSDocUuid.hashCode()
		return result
	}

}
