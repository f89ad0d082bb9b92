package ru.gardetra.sbis.business.business_chart.ui.view

/**
 * Слушатель движения MotionLayout.
 */
interface ChartSwipeMotionListener {

    /**
     * @param active активен ли свайп.
     */
    fun onSwipeState(active: Boolean)
}
