package ru.gardetra.sbis.mvi_extension

import androidx.fragment.app.Fragment
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import kotlin.reflect.KClass

/**
 * Стор фрагмента [fragment], хранимый по его классу, см. [Fragment.provideStore].
 */
inline fun <reified T : Store<*, *, *>> provideStore(
    fragment: Fragment,
    noinline factory: (StateKeeper) -> T
): T = fragment.provideStore(T::class, factory)

/**
 * Стор фрагмента [fragment], хранимый по классу [keyClass], см. [Fragment.provideStore].
 */
fun <T : Store<*, *, *>> provideStore(
    fragment: Fragment,
    keyClass: KClass<T>,
    factory: (StateKeeper) -> T
): T = fragment.provideStore(keyClass, factory)
