package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Компонент периода. Класс, описывающий типы отображения месяцев, которые можно использовать для настройки компонента выбора периода
 */
@Parcelize
sealed class SbisPeriodPickerMonthType : Parcelable {

    /** Тип отображения дней месяцев в виде счетчика и точки. */
    @Parcelize
    object Marked : SbisPeriodPickerMonthType()

    /** Тип простого отображения дней месяцев. */
    @Parcelize
    object Simple : SbisPeriodPickerMonthType()
}
