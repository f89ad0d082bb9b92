package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Фильтр исполнителей фазы.
 * @param [docExtId] Внешний идентификатор документа
 * @param [eventCloudId] Облачный идентификатор события
 * @param [passageId] Идентификатор перехода
 * @param [searchString] Строка поиска исполнителя
 */
data class TlStateFilter(
    var docExtId: String,
    var eventCloudId: Long,
    var passageId: Long?,
    var searchString: String?
)
