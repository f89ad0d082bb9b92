package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Тема отдельного дня компонента выбора периода.
 */
interface SbisPeriodPickerDayCustomTheme {

    /** Цвет фона дня, null — цвет по умолчанию. */
    val backgroundColor: SbisColor?
        get() = null

    /** Цвет подписи дня недели, null — цвет по умолчанию. */
    val dayOfWeekColor: SbisColor?
        get() = null

    /** Тема дня без изменений оформления. */
    object Default : SbisPeriodPickerDayCustomTheme
}
