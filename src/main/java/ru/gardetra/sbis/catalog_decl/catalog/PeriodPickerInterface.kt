package ru.gardetra.sbis.catalog_decl.catalog

import androidx.fragment.app.DialogFragment
import io.reactivex.Observable
import java.util.Date
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс выбора периода.
 */
interface PeriodPickerInterface {

    /** Observe выбора периода. */
    val periodPrickerObservable: Observable<Pair<Date, Date>>

    /**
     * @param showTime - показать время.
     * @param showEndTime - показать время конца периода отдельно.
     * Возвращает фрагмент для выбора периода.
     */
    fun getPeriodPrickerFragment(
        from: Date,
        to: Date?,
        showTime: Boolean,
        showEndTime: Boolean = showTime
    ): DialogFragment

    /**
     * Провайдер реализации [PeriodPickerInterface].
     */
    interface Provider : Feature {

        /** Интерфейс выбора периода. */
        val periodPickerInterface: PeriodPickerInterface
    }
}
