package ru.gardetra.sbis.reporting.data.viewmodel

/**
 * Модель данных для кнопок действий.
 *
 * @param title заголовок кнопки
 * @param params параметры действия
 */
data class ReportingButtonModel<PARAMS>(
        val title: String,
        val params: PARAMS
)
