package ru.gardetra.sbis.design.topNavigation.api

/**
 * Состояние синхронизации, которое показывает шапка.
 */
enum class SbisTopNavigationSyncState {
    Running,
    NotRunning
}
