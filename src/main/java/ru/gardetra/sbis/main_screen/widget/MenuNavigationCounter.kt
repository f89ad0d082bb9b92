package ru.gardetra.sbis.main_screen.widget

import io.reactivex.Observable
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.main_screen_decl.env.MenuCounters

/**
 * Счётчик пункта меню из значений [MenuCounters]: новыми считаются непросмотренные.
 */
internal class MenuNavigationCounter(counters: MenuCounters) : NavigationCounter {

    override val newCounter: Observable<Int> = Observable.just(counters.unviewedCounter)

    override val totalCounter: Observable<Int> = Observable.just(counters.totalCounter)
}
