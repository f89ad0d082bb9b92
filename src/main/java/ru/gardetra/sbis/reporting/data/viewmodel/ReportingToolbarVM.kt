package ru.gardetra.sbis.reporting.data.viewmodel

/**
 * Модель данных для тулбара отчетности
 *
 * @param title заголовок тулбара
 * @param subtitle подзаголовок тулбара
 * @param iconCode код отображаемой иконки (опционально)
 */
data class ReportingToolbarVM(
        val title: String,
        val subtitle: String?,
        val iconCode: String?
)
