package ru.gardetra.sbis.design.period_picker.view.period_picker.details.model

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository

/**
 * Параметры пикера, по которым интенты подгружают и выделяют даты календаря.
 *
 * @property repository репозиторий хранилища календаря
 * @property displayedRange отображаемый диапазон дат
 * @property isCompact компактный пикер (без режима лет)
 * @property isFragment пикер встроен фрагментом и не закрывается по выбору
 * @property markerType тип маркера дней
 * @property isDayAvailable доступен ли день для выбора
 * @property dayCustomTheme оформление дня
 * @property dayCountersRepository репозиторий счётчиков дней
 */
internal data class IntentParams(
    val repository: CalendarStorageRepository,
    val displayedRange: SbisPeriodPickerRange,
    val isCompact: Boolean,
    val isFragment: Boolean,
    val markerType: MarkerType,
    val isDayAvailable: ((Calendar) -> Boolean)?,
    val dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme,
    val dayCountersRepository: SbisPeriodPickerDayCountersRepository?
)
