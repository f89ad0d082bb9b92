/*
 * Holds one row of an expense report statement, which is either an expense item or a section, and
 * can be rebuilt from a Parcel. The Parcel constructor reads the values in a fixed order and reads
 * a byte flag before each nullable Long. The equals and hashCode methods cover the same seven
 * properties, so equal objects hash alike. The Parceler companion passes Android's
 * Parcelable.Creator calls on to that constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Класс, описывающий данные для статьи ведомости авансового отчета
 */
@Parcelize
class ExpenseItemDto constructor(

        /**
         * Идентификатор
         */
        var id: UUID,

        /**
         * Идентификатор документа
         */
        var docId: Long,

        /**
         * Признак, что эта строка является разделом
         */
        var isSection: Boolean,

        /**
         * id раздела
         */
        var parentId: Long?,

        /**
         * Название статьи
         */
        var expenseItemDescription: String,

        /**
         * Признак, суточные или нет
         */
        var dailyAllowance: Boolean,

        /**
         * id счета
         */
        var accountId: Long?

    ) : Parcelable {

    /**
     * @param docId Идентификатор
     */
    constructor(
        id: UUID,
        docId: Long
    ) : this(id, docId, false, null, "", false, null)

    /**
     * Восстановление из [Parcel]
     */
    constructor(
        parcel: Parcel
    ) : this(
        UUID.fromString(parcel.readString()),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    /**
     * Returns true only for another ExpenseItemDto whose seven properties all match. A null
     * parentId or accountId matches only null. UUID and String values are compared by value.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            !is ExpenseItemDto -> false
            else ->
                (this.id == other.id) &&
                    (this.docId == other.docId) &&
                    (this.isSection == other.isSection) &&
                    (this.parentId == other.parentId) &&
                    (this.expenseItemDescription == other.expenseItemDescription) &&
                    (this.dailyAllowance == other.dailyAllowance) &&
                    (this.accountId == other.accountId)
        }

    /**
     * Starts from 17 and folds in each property as 31 * result + hash, over the same properties
     * and in the same order that equals compares them, so equal objects give equal codes. Int
     * arithmetic wraps on overflow. Example: if the id hash is 5, the first step gives 31*17+5 =
     * 532.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + docId.hashCode()
        result = 31 * result + isSection.hashCode()
        // A null parentId adds 0, which is consistent with equals treating two nulls as equal.
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + expenseItemDescription.hashCode()
        result = 31 * result + dailyAllowance.hashCode()
        result = 31 * result + (accountId?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a list of name=value pairs separated by commas inside braces, and null values appear
     * as the text null.
     */
    override fun toString(): String {
        var result = "ExpenseItemDto{"
        result += "id=$id"
        result += ",docId=$docId"
        result += ",isSection=$isSection"
        result += ",parentId=$parentId"
        result += ",expenseItemDescription=$expenseItemDescription"
        result += ",dailyAllowance=$dailyAllowance"
        result += ",accountId=$accountId"
        result += "}"
        return result
    }

    companion object Parceler : Parcelable.Creator<ExpenseItemDto> {
        override fun createFromParcel(parcel: Parcel): ExpenseItemDto = ExpenseItemDto(parcel)

        override fun newArray(size: Int): Array<ExpenseItemDto?> = arrayOfNulls(size)
    }
}
