package ru.gardetra.sbis.docflow.generated

/**
 * Настройки запроса связанных документов.
 * @param [extended] Запрашивать полные сведения о связанных документах
 */
data class LinkedSettings(
    var extended: Boolean
)
