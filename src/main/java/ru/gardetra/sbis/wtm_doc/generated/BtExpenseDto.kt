package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each nullable field is read as a flag byte, then the value only when the byte is non-zero.
 * amountLevel is read as an index into BtAmountLevel.values(), so reordering that enum changes
 * which level is decoded.
 */
@Parcelize
class BtExpenseDto(
		/**
		 * Ид типа расхода
		 */
		var expenseItemId: Long = 0,

		/**
		 * Ид бух счета (контрагента)
		 */
		var accountId: Long? = null,

		/**
		 * Заголовок
		 */
		var title: String = "",

		/**
		 * Комментарий
		 */
		var comment: String? = null,

		/**
		 * ФИО (фамилии) привязанных сотрудников и планируемых гостей
		 */
		var fullNames: ArrayList<String> = ArrayList<String>(),

		/**
		 * Сотрудники (HRMPerson) и договорные лица (CBRelationPersonDto), которые относятся к расходу.
		 */
		var persons: ArrayList<Long> = ArrayList<Long>(),

		/**
		 * Сумма
		 */
		var sum: Double? = null,

		/**
		 * Уровень расхода
		 */
		var amountLevel: BtAmountLevel? = null,

		/**
		 * Флаг наличия вложенного расхода
		 */
		var hasParent: Boolean = false,

		/**
		 * Суточные
		 */
		var dailyAllowance: Boolean = false,

		/**
		 * Признак изменения суммы расхода вручную
		 */
		var sumChangedManually: Boolean = false,

		/**
		 * Словарь, в котором содержится информация о расходе, его ссылке на подчиненные документы, фио и пм
		 */
		var expenseInfoToPerson: HashMap<Long, BtExpenseInfoDto> = HashMap<Long, BtExpenseInfoDto>()) : Parcelable {

	/**
	 * Чтение из Parcel в порядке полей
	 */
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
			parcel.readLong(),
			if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
			parcel.readString()!!,
			if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
			ArrayList<String>().apply { parcel.readList(this, String::class.java.classLoader) },
			ArrayList<Long>().apply { parcel.readList(this, Long::class.java.classLoader) },
			if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
			if (parcel.readByte() == 0.toByte()) null else BtAmountLevel.values()[parcel.readInt()],
			parcel.readByte() != 0.toByte(),
			parcel.readByte() != 0.toByte(),
			parcel.readByte() != 0.toByte(),
			HashMap<Long, BtExpenseInfoDto>().apply { parcel.readMap(this, BtExpenseInfoDto::class.java.classLoader) })

	override fun toString(): String {
		var s = "BtExpenseDto{"
		s += "expenseItemId=$expenseItemId"
		s += ",accountId=$accountId"
		s += ",title=$title"
		s += ",comment=$comment"
		s += ",fullNames=$fullNames"
		s += ",persons=$persons"
		s += ",sum=$sum"
		s += ",amountLevel=$amountLevel"
		s += ",hasParent=$hasParent"
		s += ",dailyAllowance=$dailyAllowance"
		s += ",sumChangedManually=$sumChangedManually"
		s += ",expenseInfoToPerson=$expenseInfoToPerson"
		s += "}"
		return s
	}

	companion object Parceler : Parcelable.Creator<BtExpenseDto> {
		override fun createFromParcel(parcel: Parcel): BtExpenseDto {
			return BtExpenseDto(parcel)
		}

		override fun newArray(size: Int): Array<BtExpenseDto?> {
			return arrayOfNulls(size)
		}
	}
}
