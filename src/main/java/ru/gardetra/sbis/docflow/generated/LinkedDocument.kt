package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable
import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Связанный документ.
 */
@Parcelize
class LinkedDocument(
    var uuid: UUID,

    /** Облачный идентификатор */
    var cloudId: Long,

    /** Порядок отображения */
    var order: Int,

    /** Краткое наименование */
    var brief: String,

    /** Дата документа */
    var date: Date?,

    /** Ссылка на документ */
    var url: String,

    /** Общая информация документа */
    var mainInfo: RpMainInfo?
) : Parcelable {

    override fun toString(): String =
        "LinkedDocument{uuid=$uuid,cloudId=$cloudId,order=$order,brief=$brief,date=$date,url=$url,mainInfo=$mainInfo}"
}
