package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.store.Store
import java.util.Calendar
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.LabelParams

/**
 * Стор режимов пикера периода (месяцы и годы).
 */
internal interface PeriodPickerStore : Store<Intent, PeriodPickerStore.State, PeriodPickerStore.Label> {

    /**
     * Состояние пикера.
     * Хранилище календаря не сохраняется: после восстановления оно загружается заново.
     *
     * @property calendarStorage хранилище календаря
     * @property startCalendar первая загруженная дата
     * @property endCalendar последняя загруженная дата
     * @property startPeriod начало выбранного периода
     * @property endPeriod конец выбранного периода
     * @property selectionType тип выделения
     * @property counters счётчики дней
     * @property isSingleClick выбор одним кликом
     */
    @Parcelize
    @TypeParceler<CalendarStorage, CalendarStorageParceler>
    data class State(
        val calendarStorage: CalendarStorage = CalendarStorage(),
        val startCalendar: Calendar? = null,
        val endCalendar: Calendar? = null,
        val startPeriod: Calendar? = null,
        val endPeriod: Calendar? = null,
        val selectionType: SelectionType = SelectionType.NO_SELECTION,
        val counters: Map<Calendar, Int>? = null,
        val isSingleClick: Boolean = true
    ) : Parcelable

    /**
     * Лейблы стора; обрабатывает их фрагмент режима пикера.
     */
    sealed interface Label {

        /** Передать лейбл фрагменту [fragment], если он их обрабатывает. */
        fun handle(fragment: Fragment, params: LabelParams) {
            (fragment as? PeriodPickerLabelHandler)?.handleLabel(this, params)
        }

        /** Обновить календарь и выбранный период в режиме [mode]. */
        data class UpdateCalendar(
            val calendarStorage: CalendarStorage,
            val startPeriod: Calendar,
            val endPeriod: Calendar,
            val mode: SbisPeriodPickerMode,
            val scrollDate: Calendar? = null
        ) : Label

        /** Обновить выбранный период без закрытия пикера. */
        data class UpdatePeriod(val calendarStorage: CalendarStorage, val range: SbisPeriodPickerRange) : Label

        /** Закрыть пикер с выбранным периодом. */
        data class ClosePeriodPicker(val range: SbisPeriodPickerRange) : Label

        /** Обновить выделение. */
        data class UpdateSelection(val calendarStorage: CalendarStorage) : Label

        /** Прокрутить к текущему дню. */
        object UpdateScrollToCurrentDay : Label

        /** Добавить догруженную страницу [calendarStorage] в конец или в начало. */
        data class ReloadCalendar(val calendarStorage: CalendarStorage, val isNextPage: Boolean) : Label
    }
}

/**
 * Хранилище календаря не пишется в посылку: при чтении создаётся пустое.
 */
internal object CalendarStorageParceler : Parceler<CalendarStorage> {

    override fun create(parcel: Parcel): CalendarStorage = CalendarStorage()

    override fun CalendarStorage.write(parcel: Parcel, flags: Int) = Unit
}
