package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date

/**
 * Описание фазы для списка исполнителей.
 * @param [name] Название фазы
 * @param [begin] Начало фазы
 * @param [passageInfo] Переходы фазы
 */
class TlStatePhaseInfo(
    var name: String,
    var begin: Date,
    var passageInfo: ArrayList<TlStatePassageInfo>
) {
    override fun toString(): String = "TlStatePhaseInfo{name=$name,begin=$begin,passageInfo=$passageInfo}"
}
