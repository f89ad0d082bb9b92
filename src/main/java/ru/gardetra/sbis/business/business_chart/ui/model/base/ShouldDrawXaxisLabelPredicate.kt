package ru.gardetra.sbis.business.business_chart.ui.model.base

import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel

/**
 * Предикат для определения, стоит ли рисовать подпись на оси Х.
 */
class ShouldDrawXaxisLabelPredicate(private val function: (List<AxisLabel>, Int, Int) -> Boolean)
    : (List<AxisLabel>, Int, Int) -> Boolean by function {

    /**
     * DEFAULT_SHOW is the initial label predicate of ComparableChartData until initPredicates
     * replaces it.
     */
    companion object {
        /**
         * Предикат, который всегда возвращает true.
         */
        val DEFAULT_SHOW: ShouldDrawXaxisLabelPredicate = ShouldDrawXaxisLabelPredicate { _, _, _-> true }

        /**
         * Предикат, который всегда возвращает false.
         */
        val DEFAULT_HIDE: ShouldDrawXaxisLabelPredicate =  ShouldDrawXaxisLabelPredicate { _, _, _-> false }
    }
}
