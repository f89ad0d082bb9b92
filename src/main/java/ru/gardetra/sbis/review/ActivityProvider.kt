package ru.gardetra.sbis.review

import android.app.Activity

/**
 * Поставщик активити, поверх которой показывается запрос отзыва.
 */
interface ActivityProvider {

    /**
     * Текущая активити на переднем плане, null - если такой нет.
     */
    fun activity(): Activity?
}
