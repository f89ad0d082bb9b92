package ru.gardetra.sbis.communicator.declaration.counter.nav_counters

import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter

/**
 * Счётчики пунктов навигации реестра переписки.
 */
interface CommunicatorNavCounters {

    /** Счётчик пункта диалогов: новые - непросмотренные, всего - непрочитанные. */
    val dialogsCounter: NavigationCounter

    /** Счётчик пункта каналов: новые - непросмотренные, всего - непрочитанные. */
    val chatsCounter: NavigationCounter
}
