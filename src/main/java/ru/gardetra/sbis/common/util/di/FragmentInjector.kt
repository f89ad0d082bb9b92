package ru.gardetra.sbis.common.util.di

import androidx.fragment.app.Fragment

/**
 * Выполняет внедрение зависимостей фрагмента один раз, при первом вызове [inject].
 */
class FragmentInjector internal constructor(private val injection: () -> Unit) {

    private var injected = false

    /**
     * Внедрить зависимости, если это еще не сделано.
     */
    fun inject() {
        if (!injected) {
            injected = true
            injection()
        }
    }
}

/**
 * Внедрение зависимостей фрагмента действием [injection], выполняемым при [FragmentInjector.inject].
 */
fun <F : Fragment> F.withInjection(injection: F.() -> Unit): FragmentInjector =
    FragmentInjector { injection() }

/**
 * Внедрение зависимостей фрагмента [fragment] действием [injection], выполняемым при [FragmentInjector.inject].
 */
@JvmName("withInjectionOf")
fun <F : Fragment> withInjection(fragment: F, injection: F.() -> Unit): FragmentInjector =
    fragment.withInjection(injection)
