package ru.gardetra.sbis.person_card.features.utils

import androidx.fragment.app.Fragment
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import kotlin.reflect.KClass
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Стор типа [key], хранящийся во фрагменте между пересозданиями; создаётся [factory] при первом
 * обращении.
 */
internal fun <T : Store<*, *, *>> Fragment.provideMyStore(key: KClass<out T>, factory: (StateKeeper) -> T): T =
    provideStore(key, factory)

/**
 * Стор типа [key], хранящийся во фрагменте [fragment], см. [Fragment.provideMyStore].
 */
@JvmName("provideMyStoreIn")
internal fun <T : Store<*, *, *>> provideMyStore(fragment: Fragment, key: KClass<out T>, factory: (StateKeeper) -> T): T =
    fragment.provideMyStore(key, factory)
