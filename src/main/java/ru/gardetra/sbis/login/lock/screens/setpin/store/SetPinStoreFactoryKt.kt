package ru.gardetra.sbis.login.lock.screens.setpin.store

import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Store

/**
 * Зарегистрировать стор для возможности восстановления состояния после смерти процесса.
 */
internal inline fun <reified State : Parcelable> StateKeeper.registerStorePair(store: Store<*, State, *>) =
    register(State::class.toString()) { store.state }
