package ru.gardetra.sbis.business.business_decl.retail_report

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов отчётов розницы.
 */
interface RetailReportFragmentsProvider : Feature {

    /** Корневой экран отчётов розницы с параметрами [initialParams]. */
    fun createRetailHostFragment(initialParams: RetailReportParams): Fragment

    /** Упрощённая сводка по рознице. */
    fun createSimplifiedRetailSummaryFragment(): Fragment
}
