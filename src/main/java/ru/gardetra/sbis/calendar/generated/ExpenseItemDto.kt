/*
 * Holds one entry of an expense-item collection: a UUID, a document id, section and
 * daily-allowance flags, an optional parent id and a description. The Parcel constructor reads the
 * UUID as text, the flags as bytes where non-zero means true, and the parent id behind a presence
 * byte.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/** Элемент коллекции статей расходов */
@Parcelize
class ExpenseItemDto (
		/** Идентификатор */
		var id: UUID,

		/** Идентификатор документа */
		var docId: Long,

		/** Раздел ли? */
		var isSection: Boolean,

		/** Родительский идентификатор */
		var parentId: Long?,

		/** Описание */
		var expenseItemDescription: String,

		/** Это суточные? */
		var dailyAllowance: Boolean
): Parcelable {

	/**
	 * Minimal entry: not a section, no parent, empty description, not a daily allowance.
	 */
	constructor(id: UUID, docId: Long) : this(id, docId, false, null, "", false)

	/** Чтение из Parcel: идентификатор строкой, nullable-поле с байтом-признаком наличия */
	constructor(parcel: Parcel) : this(
		UUID.fromString(parcel.readString()),
		parcel.readLong(),
		parcel.readByte() != 0.toByte(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		parcel.readString()!!,
		parcel.readByte() != 0.toByte()
	)

	override fun equals(other: Any?): Boolean {
		return other is ExpenseItemDto &&
			id == other.id &&
			docId == other.docId &&
			isSection == other.isSection &&
			parentId == other.parentId &&
			expenseItemDescription == other.expenseItemDescription &&
			dailyAllowance == other.dailyAllowance
	}

	/**
	 * Fields are folded as hash * 31 + field hash, starting from 17; Boolean fields add 1231 for
	 * true and 1237 for false.
	 */
	override fun hashCode(): Int {
		var hash = 17
		hash = hash * 31 + id.hashCode()
		hash = hash * 31 + docId.hashCode()
		hash = hash * 31 + isSection.hashCode()
		// A null parent adds 0, the same as a parent id of 0L, so those two entries can share a
		// hash while equals still tells them apart.
		hash = hash * 31 + (parentId?.hashCode() ?: 0)
		hash = hash * 31 + expenseItemDescription.hashCode()
		hash = hash * 31 + dailyAllowance.hashCode()
		return hash
	}

	override fun toString(): String {
		var s = "ExpenseItemDto{id=" + id
		s = s + ",docId=" + docId
		s = s + ",isSection=" + isSection
		s = s + ",parentId=" + parentId
		s = s + ",expenseItemDescription=" + expenseItemDescription
		s = s + ",dailyAllowance=" + dailyAllowance
		return s + "}"
	}

	companion object Parceler : Parcelable.Creator<ExpenseItemDto> {
		override fun createFromParcel(parcel: Parcel): ExpenseItemDto {
			return ExpenseItemDto(parcel)
		}

		override fun newArray(size: Int): Array<ExpenseItemDto?> {
			return arrayOfNulls(size)
		}
	}

}
