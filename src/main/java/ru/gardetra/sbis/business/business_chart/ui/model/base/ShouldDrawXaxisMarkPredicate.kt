package ru.gardetra.sbis.business.business_chart.ui.model.base

/**
 * Предикат для определения, стоит ли рисовать некий маркер на оси Х.
 */
class ShouldDrawXaxisMarkPredicate(private val function: (Int, Int, Boolean) -> Boolean)
    : (Int, Int, Boolean) -> Boolean by function {

    /**
     * DEFAULT_SHOW is the initial mark predicate of ComparableChartData until initPredicates
     * replaces it.
     */
    companion object {
        /**
         * Предикат, который всегда возвращает true.
         */
        val DEFAULT_SHOW: ShouldDrawXaxisMarkPredicate = ShouldDrawXaxisMarkPredicate { _, _, _ -> true }

        /**
         * Предикат, который всегда возвращает false.
         */
        val DEFAULT_HIDE: ShouldDrawXaxisMarkPredicate = ShouldDrawXaxisMarkPredicate { _, _, _ -> false }
    }
}
