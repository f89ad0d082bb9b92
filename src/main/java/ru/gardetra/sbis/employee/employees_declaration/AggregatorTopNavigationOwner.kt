package ru.gardetra.sbis.employee.employees_declaration

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState

/**
 * @property syncState состояние синхронизации верхней навигации
 */
interface AggregatorTopNavigationOwner {
    /**
     * Declared var, so implementers must allow the state to be both read and assigned.
     */
    var syncState: SbisTopNavigationSyncState
}
