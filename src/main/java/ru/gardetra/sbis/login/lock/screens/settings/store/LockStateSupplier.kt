package ru.gardetra.sbis.login.lock.screens.settings.store

import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore.State

/**
 * Поставщик состояния настроек для сохранения в StateKeeper: состояние сохраняется как есть.
 */
internal class LockStateSupplier : (State) -> State {
    override fun invoke(state: State) = state
}
