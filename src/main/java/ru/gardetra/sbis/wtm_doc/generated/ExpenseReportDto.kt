package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.android_ext_decl.readSizedList
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Класс, описывающий данные для ведомости авансового отчета
 */
@Parcelize
class ExpenseReportDto constructor(

        /**
         * Идентификатор документа
         */
        var docId: Long,

        /**
         * Идентификатор документа
         */
        var docUuid: UUID,

        /**
         * Номер АО
         */
        var title: String,

        /**
         * Идентификатор организации
         */
        var companyId: Long,

        /**
         * Название организации
         */
        var companyName: String,

        /**
         * Дата основания авансового отчета
         */
        var date: Date,

        /**
         * Сумма расходов
         */
        var expensesSum: BigDecimal?,

        /**
         * Список статей расходов
         */
        var expenseItems: ArrayList<ExpenseInfoDto>,

        /**
         * Документ - основание авансового отчета
         */
        var rpDocument: RpDocument?

    ) : Parcelable {

    /**
     * @param docUuid Идентификатор документа
     * @param date  Дата основания авансового отчета
     */
    constructor(
        docUuid: UUID,
        date: Date
    ) : this(0, docUuid, "", 0, "", date, null, ArrayList(), null)

    /**
     * Восстановление из [Parcel] в порядке полей основного конструктора, как его пишет writeToParcel
     */
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readLong(),
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as BigDecimal?,
        // The items are their count, then each item; rpDocument follows behind an int presence flag
        parcel.readSizedList(ExpenseInfoDto::class.java),
        if (parcel.readInt() == 0) null else parcel.readNested(RpDocument::class.java)
    )

    /**
     * This class overrides neither equals nor hashCode, so two reports are equal only when they
     * are the same instance.
     */
    override fun toString(): String {
        var result = "ExpenseReportDto{"
        result += "docId=$docId"
        result += ",docUuid=$docUuid"
        result += ",title=$title"
        result += ",companyId=$companyId"
        result += ",companyName=$companyName"
        result += ",date=$date"
        result += ",expensesSum=$expensesSum"
        result += ",expenseItems=$expenseItems"
        result += ",rpDocument=$rpDocument"
        result += "}"
        return result
    }

    /**
     * Fields are read in this order: docId, docUuid as a serializable, title, companyId,
     * companyName, date and expensesSum as serializables, the item list, then rpDocument after a
     * presence flag.
     */
    companion object Parceler : Parcelable.Creator<ExpenseReportDto> {
        override fun createFromParcel(parcel: Parcel): ExpenseReportDto = ExpenseReportDto(parcel)

        override fun newArray(size: Int): Array<ExpenseReportDto?> = arrayOfNulls(size)
    }
}
