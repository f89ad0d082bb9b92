package ru.gardetra.sbis.business.business_retail.ui.base

import java.util.HashMap

internal interface ItemClickThrottler {

    fun getThrottleId(): Int

    fun throttle(clickAction: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        // With a 700 ms interval, a click at 1000 ms after one at 500 ms is dropped. The first
        // click for an id always passes because its missing time reads as 0.
        if (currentTime - getLastClickTime() >= CLICK_INTERVAL) {
            setLastClickTime(currentTime)
            clickAction.invoke()
        }
    }

    // Если клика с данным id ещё не было, возвращается 0
    private fun getLastClickTime(): Long = lastClickTimes.getOrElse(getThrottleId()) { 0L }

    private fun setLastClickTime(value: Long) {
        lastClickTimes[getThrottleId()] = value
    }

    /**
     * The map is static and shared by every implementer, so implementers returning the same
     * throttle id block each other's clicks.
     */
    private companion object {

        /**
         * Минимальный интервал между обрабатываемыми кликами, мс.
         */
        const val CLICK_INTERVAL = 700L

        /**
         * Время последнего клика по идентификатору throttle.
         */
        val lastClickTimes: HashMap<Int, Long> = HashMap()
    }

}
