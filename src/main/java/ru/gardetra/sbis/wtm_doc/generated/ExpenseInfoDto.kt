/*
 * Holds one expense record and passes it between Android components as a Parcelable. The parcel
 * constructor reads the fields in constructor order, and the Parceler companion delegates to it.
 * Whatever writes the parcel must use the same order and the same null markers.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Информация о расходной записи.
 */
@Parcelize
class ExpenseInfoDto(
    var expenseUuid: UUID,
    var expenseId: Long,
    var reglTitle: String,
    var type: ExpenseTypeDto,
    var expenditures: String,
    var expenseItem: ExpenseItemDto?,
    var sum: BigDecimal,
    var attachment: String?,
    var rpDocument: RpDocument?
) : Parcelable {

    /**
     * Builds a placeholder record for a known UUID: id 0, empty texts, type EXPENSE, sum zero and
     * every optional field null.
     */
    constructor(expenseUuid: UUID) : this(
        expenseUuid,
        0,
        "",
        ExpenseTypeDto.EXPENSE,
        "",
        null,
        BigDecimal(0),
        null,
        null
    )

    /**
     * Reads the fields in the order they were written. The type is restored by ordinal index, and
     * the sum is parsed from its decimal string. Each nullable field is preceded by a byte: 0
     * means null, and any other value means the object follows.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readLong(),
        parcel.readString()!!,
        ExpenseTypeDto.values()[parcel.readInt()],
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else ExpenseItemDto(parcel),
        BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel)
    )

    /**
     * Null optional fields print as the text null.
     */
    override fun toString(): String {
        var s = "ExpenseInfoDto{"
        s += "expenseUuid=" + expenseUuid
        s += ",expenseId=" + expenseId
        s += ",reglTitle=" + reglTitle
        s += ",type=" + type
        s += ",expenditures=" + expenditures
        s += ",expenseItem=" + expenseItem
        s += ",sum=" + sum
        s += ",attachment=" + attachment
        s += ",rpDocument=" + rpDocument
        s += "}"
        return s
    }

    /**
     * Создание объекта из Parcel, записанного по порядку полей конструктора.
     */
    companion object Parceler : Parcelable.Creator<ExpenseInfoDto> {
        override fun createFromParcel(parcel: Parcel): ExpenseInfoDto {
            return ExpenseInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<ExpenseInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
