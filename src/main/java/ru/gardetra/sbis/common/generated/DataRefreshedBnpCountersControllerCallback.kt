package ru.gardetra.sbis.common.generated

import java.util.ArrayList

/**
 * Обратный вызов обновления счётчиков разделов.
 */
abstract class DataRefreshedBnpCountersControllerCallback {

    /**
     * Счётчики [counters] обновились.
     */
    abstract fun onEvent(counters: ArrayList<BnpCounter>)
}
