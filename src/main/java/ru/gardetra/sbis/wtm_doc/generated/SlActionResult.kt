package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Действие по обращению к серверу. Результат операции.
 * @param sickLeave ФЛ ЭЛН после действия на сервер, null, если в результате операции ЭЛН удален с сервера.
 * @param errorCode Код ошибки выполения запроса.
 * @param syncCode Код ошибки по изменению локального ЭЛН.
 * @param errorMessage Текст ошибки.
 */
@Parcelize
class SlActionResult(
    var sickLeave: SickLeaveDto?,
    var errorCode: SyncErrorCode,
    var syncCode: SickLeaveSyncCode,
    var errorMessage: String?
): Parcelable {

    /**
     * Конструктор со значениями по умолчанию.
     */
    constructor() : this(
        null,
        SyncErrorCode.NONE,
        SickLeaveSyncCode.NONE,
        null
    )

    /**
     * Чтение из [Parcel]: флаги наличия значений и порядковые номера перечислений.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte().toInt() != 0) SickLeaveDto(parcel) else null,
        SyncErrorCode.values()[parcel.readInt()],
        SickLeaveSyncCode.values()[parcel.readInt()],
        if (parcel.readByte().toInt() != 0) parcel.readString()!! else null
    )

    /**
     * Null fields are printed as the text "null", so an absent sickLeave or errorMessage shows as
     * sickLeave=null.
     */
    override fun toString(): String {
        var res = "SlActionResult{"
        res += "sickLeave=" + this.sickLeave
        res += ",errorCode=" + this.errorCode
        res += ",syncCode=" + this.syncCode
        res += ",errorMessage=" + this.errorMessage
        res += "}"
        return res
    }

    /**
     * The Parcel constructor reads in a fixed order: presence byte and SickLeaveDto, the errorCode
     * ordinal, the syncCode ordinal, then presence byte and errorMessage. The writer must use this
     * order. Reordering enum constants changes decoded values, and an unknown ordinal throws.
     */
    companion object Parceler : Parcelable.Creator<SlActionResult> {
        override fun createFromParcel(parcel: Parcel): SlActionResult {
            return SlActionResult(parcel)
        }

        override fun newArray(size: Int): Array<SlActionResult?> {
            return arrayOfNulls(size)
        }
    }
}
