package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.Intent

/**
 * Вью большого пикера периода: поля дат, переключатель режима и кнопка завершения выбора.
 */
interface PeriodPickerView : MviView<PeriodPickerView.Model, PeriodPickerView.Event> {

    /**
     * @property mode режим календаря
     * @property startPeriod начало исходного (или предустановленного) периода
     * @property endPeriod конец исходного (или предустановленного) периода
     * @property startPickedFilterPeriod начало периода, выбранного в календаре
     * @property endPickedFilterPeriod конец периода, выбранного в календаре
     */
    data class Model(
        val mode: SbisPeriodPickerMode,
        val startPeriod: Calendar?,
        val endPeriod: Calendar?,
        val startPickedFilterPeriod: Calendar?,
        val endPickedFilterPeriod: Calendar?
    )

    /** События вью. */
    sealed interface Event {

        /** Переводит событие в интент стора. */
        fun eventToIntent(): Intent

        /** Нажата кнопка завершения выбора периода. */
        data class ClickCompleteButton(val startDate: Calendar, val endDate: Calendar) : Event {
            override fun eventToIntent(): Intent = Intent.CompletePeriod(startDate, endDate)
        }

        /** Переключен режим календаря. */
        data class ClickModeButton(val mode: SbisPeriodPickerMode) : Event {
            override fun eventToIntent(): Intent = Intent.ChangeMode(mode)
        }
    }

    /** Фабрика вью по корневой вью фрагмента. */
    fun interface Factory {
        operator fun invoke(view: View): PeriodPickerView
    }
}
