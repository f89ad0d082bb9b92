/*
 * Describes the criteria for fetching expense report items from storage: a section node, a search
 * text, a popular-items flag and a report type, each of which may be null. The Parcel constructor
 * reads every value behind a byte presence flag, where zero means null. The equals and hashCode
 * methods cover the same four properties, and the Parceler companion hands Parcel input to that
 * constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс, описывающий фильтр для получения статей ведомости авансового отчета из хранилища
 */
@Parcelize
class ExpenseItemFilter constructor(

        /**
         * Идентификатор узла дерева (раздела)
         */
        var parentId: Long?,

        /**
         * Строка поиска
         */
        var searchString: String?,

        /**
         * Признак, что это часто используемая статья
         */
        var topPopularExpense: Boolean?,

        /**
         * Признак того, в каком типе авансового отчета используется данная статья
         */
        var usedByType: Short?

    ) : Parcelable {

    /**
     * @param parentId Идентификатор узла дерева (раздела)
     */
    constructor(
        parentId: Long?
    ) : this(parentId, null, null, null)

    /**
     * Восстановление из [Parcel]
     */
    constructor(
        parcel: Parcel
    ) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() != 0.toByte()) parcel.readInt().toShort() else null
    )

    /**
     * Two filters match only when all four properties match, and null against null counts as a
     * match. A filter with only parentId set therefore equals one built by the one-argument
     * constructor with the same parentId.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            !is ExpenseItemFilter -> false
            else ->
                (this.parentId == other.parentId) &&
                    (this.searchString == other.searchString) &&
                    (this.topPopularExpense == other.topPopularExpense) &&
                    (this.usedByType == other.usedByType)
        }

    /**
     * Uses the same 17/31 scheme over the same property order as equals, and each null adds 0. For
     * an all-null filter the result is 17*31^4 = 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (searchString?.hashCode() ?: 0)
        result = 31 * result + (topPopularExpense?.hashCode() ?: 0)
        result = 31 * result + (usedByType?.hashCode() ?: 0)
        return result
    }

    /**
     * A null searchString prints as null, so it cannot be told apart from the text null.
     */
    override fun toString(): String {
        var result = "ExpenseItemFilter{"
        result += "parentId=$parentId"
        result += ",searchString=$searchString"
        result += ",topPopularExpense=$topPopularExpense"
        result += ",usedByType=$usedByType"
        result += "}"
        return result
    }

    companion object Parceler : Parcelable.Creator<ExpenseItemFilter> {
        override fun createFromParcel(parcel: Parcel): ExpenseItemFilter = ExpenseItemFilter(parcel)

        override fun newArray(size: Int): Array<ExpenseItemFilter?> = arrayOfNulls(size)
    }
}
