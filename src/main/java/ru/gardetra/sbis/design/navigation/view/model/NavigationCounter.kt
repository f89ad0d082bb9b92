package ru.gardetra.sbis.design.navigation.view.model

import io.reactivex.Observable

/**
 * Счётчик пункта навигации.
 */
interface NavigationCounter {

    /** Количество новых. */
    val newCounter: Observable<Int>

    /** Общее количество. */
    val totalCounter: Observable<Int>
}
