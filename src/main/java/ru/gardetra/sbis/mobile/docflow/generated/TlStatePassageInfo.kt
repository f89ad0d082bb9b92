package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Переход фазы.
 * @param [name] Название перехода
 * @param [eventCloudId] Облачный идентификатор события
 * @param [passageId] Идентификатор перехода
 */
class TlStatePassageInfo(
    var name: String,
    var eventCloudId: Long,
    var passageId: Long?
) {
    override fun toString(): String = "TlStatePassageInfo{name=$name,eventCloudId=$eventCloudId,passageId=$passageId}"
}
