/*
 * Turns each store message into a new settings state by delegating to the reduce extension
 * functions. Error and KeepTheState messages return the state unchanged.
 */
package ru.gardetra.sbis.login.lock.settings.store

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Редьюсер состояния настроек блокировки.
 */
internal class LockReducer : Reducer<LockSettingsStore.State, Message> {

    /**
     * The when has no else branch, so every new Message type needs its own branch here.
     */
    override fun LockSettingsStore.State.reduce(msg: Message): LockSettingsStore.State =
        when (msg) {
            is Message.SettingsLoaded -> reduceSettingsLoaded(msg.settings, msg.hideBioPermanently)
            is Message.PinUsageSwitched -> reducePinUsageSwitched(msg.isActive)
            is Message.BioUsageSwitched -> reduceBioUsageSwitched(msg.isActive)
            is Message.Error -> reduceError(msg.throwable)
            is Message.KeepTheState -> this
        }
}
