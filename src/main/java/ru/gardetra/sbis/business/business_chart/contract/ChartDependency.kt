package ru.gardetra.sbis.business.business_chart.contract

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider

/**
 * Внешние зависимости для плагина.
 */
interface ChartDependency : ChartThemeProvider
