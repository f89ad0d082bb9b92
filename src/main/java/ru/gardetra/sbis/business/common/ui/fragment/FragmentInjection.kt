@file:JvmName("FragmentInjection")

package ru.gardetra.sbis.business.common.ui.fragment

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import java.util.Collections
import java.util.WeakHashMap

private val injectedFragments: MutableSet<Fragment> = Collections.newSetFromMap(WeakHashMap())

/**
 * Внедрить зависимости во фрагмент блоком [inject] (по умолчанию - через ближайший инжектор dagger-android)
 * один раз за время жизни экземпляра фрагмента: повторные вызовы, например при повторном присоединении,
 * ничего не делают.
 */
fun Fragment.safeInject(inject: () -> Unit = { AndroidSupportInjection.inject(this) }) {
    synchronized(injectedFragments) {
        if (!injectedFragments.add(this)) return
    }
    try {
        inject()
    } catch (e: RuntimeException) {
        synchronized(injectedFragments) { injectedFragments.remove(this) }
        throw e
    }
}

/**
 * Внедрить зависимости во фрагмент [fragment] один раз.
 * @see safeInject
 */
fun safeInject(fragment: Fragment) = fragment.safeInject()
