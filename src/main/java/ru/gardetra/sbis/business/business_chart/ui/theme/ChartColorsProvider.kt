package ru.gardetra.sbis.business.business_chart.ui.theme

import androidx.annotation.ColorInt

/**
 * Chart colors for the current and previous period. Each area color list must hold at least one
 * color, because the "from" getters read index 0 and throw on an empty list. With a single color,
 * "to" falls back to "from" and the area is filled flat. Elements after the second are never read
 * by these getters.
 */
internal interface ChartColorsProvider {

    /**
     * Цвет колонки для текущего периода.
     */
    @get:ColorInt
    val currentPeriodColumnPrimaryColor: Int

    /**
     * Цвет линии для текущего периода.
     */
    @get:ColorInt
    val currentPeriodLineColor: Int

    /**
     * Список цветов, задействуемых градиентом закрашиваемой области для текущего периода.
     */
    val currentPeriodAreaColors: List<Int>

    /**
     * Цвет начала градиента закрашиваемой области для текущего периода.
     */
    @get:ColorInt
    val currentPeriodAreaColorFrom: Int
        get() = currentPeriodAreaColors[0]

    /**
     * Цвет конца градиента закрашиваемой области для текущего периода.
     */
    @get:ColorInt
    val currentPeriodAreaColorTo: Int
        get() = currentPeriodAreaColors.getOrNull(1)
            ?: currentPeriodAreaColorFrom

    /**
     * Цвет колонки для прошлого периода.
     */
    @get:ColorInt
    val previousPeriodColumnPrimaryColor: Int

    /**
     * Цвет линии для прошлого периода.
     */
    @get:ColorInt
    val previousPeriodLineColor: Int

    /**
     * Список цветов, задействуемых градиентом закрашиваемой области для прошлого периода.
     */
    val previousPeriodAreaColors: List<Int>

    /**
     * Цвет начала градиента закрашиваемой области для прошлого периода.
     */
    @get:ColorInt
    val previousPeriodAreaColorFrom: Int
        get() = previousPeriodAreaColors[0]

    /**
     * Цвет конца градиента закрашиваемой области для прошлого периода.
     */
    @get:ColorInt
    val previousPeriodAreaColorTo: Int
        get() = previousPeriodAreaColors.getOrNull(1)
            ?: previousPeriodAreaColorFrom

    /**
     * Возвращает вспомогательный цвет внешней обводки и паттерна штриховки
     * для текущего периода.
     */
    @get:ColorInt
    val currentPeriodColumnSecondaryColor: Int

    /**
     * Возвращает вспомогательный цвет внешней обводки и паттерна штриховки
     * для прошлого периода.
     */
    @get:ColorInt
    val previousPeriodColumnSecondaryColor: Int
}
