package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter

/**
 * Стор большого пикера периода: режим, исходный, предустановленный и выбранный периоды.
 */
internal interface PeriodPickerStore : Store<Intent, PeriodPickerStore.State, PeriodPickerStore.Label> {

    /**
     * @property mode режим календаря
     * @property startInitialPeriod начало исходного периода
     * @property endInitialPeriod конец исходного периода
     * @property startPresetPeriod начало предустановленного периода
     * @property endPresetPeriod конец предустановленного периода
     * @property startPeriod начало периода, выбранного в календаре
     * @property endPeriod конец периода, выбранного в календаре
     */
    @Parcelize
    data class State(
        val mode: SbisPeriodPickerMode = SbisPeriodPickerMode.YEAR,
        val startInitialPeriod: Calendar? = null,
        val endInitialPeriod: Calendar? = null,
        val startPresetPeriod: Calendar? = null,
        val endPresetPeriod: Calendar? = null,
        val startPeriod: Calendar? = null,
        val endPeriod: Calendar? = null
    ) : Parcelable

    /** Лейблы стора; их исполняет роутер пикера. */
    sealed interface Label {

        fun handle(router: PeriodPickerRouter)

        /** Показать календарь в режиме [mode] для периода от [startPeriod] до [endPeriod]. */
        data class ChangeMode(
            val mode: SbisPeriodPickerMode,
            val startPeriod: Calendar?,
            val endPeriod: Calendar?
        ) : Label {
            override fun handle(router: PeriodPickerRouter) = router.showMode(mode, startPeriod, endPeriod)
        }

        /** Закрыть пикер с периодом [range]. */
        data class ClosePeriodPicker(val range: SbisPeriodPickerRange) : Label {
            override fun handle(router: PeriodPickerRouter) = router.closeWithResult(range)
        }
    }
}
