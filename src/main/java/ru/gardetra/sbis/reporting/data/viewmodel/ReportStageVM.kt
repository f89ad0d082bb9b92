package ru.gardetra.sbis.reporting.data.viewmodel

import androidx.annotation.ColorRes

import ru.gardetra.sbis.design.R

/**
 * Модель данных для стандартных этапов отчета
 *
 * @param caption заголовок этапа
 * @param dateString строка с датой и временем
 * @param dateColor цвет строки с датой и временем (зависит от результата этапа)
 */
data class ReportStageVM(
        val caption: String,
        val dateString: String,
        @ColorRes val dateColor: Int = R.color.text_color_black_3
)
