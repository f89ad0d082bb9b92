/*
 * Returns the store state unchanged, as the value the state keeper saves.
 */
package ru.gardetra.sbis.login.lock.settings.store

internal class LockStateSupplier : (LockSettingsStore.State) -> LockSettingsStore.State {

    override fun invoke(state: LockSettingsStore.State): LockSettingsStore.State = state
}
