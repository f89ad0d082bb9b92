package ru.gardetra.sbis.business.business_chart.ui.util

import androidx.annotation.DimenRes

import ru.gardetra.sbis.business.business_chart.R

/**
 * Позиция первой колонки.
 */
@DimenRes
val PREV_COLUMN_POS = R.dimen.chart_first_column_pos

/**
 * Позиция второй колонки.
 */
@DimenRes
val CURRENT_COLUMN_POS = R.dimen.chart_second_column_pos

/**
 * Ширина графика колонок.
 */
@DimenRes
val COLUMN_CHART_WIDTH = R.dimen.chart_column_chart_width
