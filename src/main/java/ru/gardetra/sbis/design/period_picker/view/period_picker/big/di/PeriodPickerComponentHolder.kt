package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

/**
 * Владелец компонента большого пикера; от него берут зависимости фрагменты режимов.
 */
internal interface PeriodPickerComponentHolder {
    val diComponent: PeriodPickerComponent
}
