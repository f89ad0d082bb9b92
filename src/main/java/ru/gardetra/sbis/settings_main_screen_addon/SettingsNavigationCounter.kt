package ru.gardetra.sbis.settings_main_screen_addon

import io.reactivex.Observable
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Счётчик "Настроек" на NavigationPanel главного окна приложения
 *
 * Транслирует новое и общее количество из [CounterProvider] в значения счётчика навигации
 */
class SettingsNavigationCounter(provider: CounterProvider<UnreadAndTotalCounterModel>) : NavigationCounter {

    /**
     * Both counters map the same provider stream, so one model event updates new and total
     * together. Each subscriber subscribes to counterEventObservable separately.
     */
    override val newCounter: Observable<Int> = provider.counterEventObservable
        .map { it.unreadCount }

    override val totalCounter: Observable<Int> = provider.counterEventObservable
        .map { it.totalCount }
}
