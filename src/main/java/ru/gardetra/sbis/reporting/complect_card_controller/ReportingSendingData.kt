package ru.gardetra.sbis.reporting.complect_card_controller

import java.util.UUID

/**
 * Информация для подписания.
 *
 * @property uuidId Идентификатор вложения, необходимый для обращения к бэкэнду во время старта операции подписания
 * @property cloudId Идентификатор, используемый SbisPluginDataPlatform для работы со своим хранилищем.
 * Может оказаться полезным для обращения к сервису editor
 * @property docType тип документа отчетности (а также id контрола)
 */
data class ReportingSendingData(
    var uuidId: UUID,
    var cloudId: String? = "",
    var docType: String = ""
)
