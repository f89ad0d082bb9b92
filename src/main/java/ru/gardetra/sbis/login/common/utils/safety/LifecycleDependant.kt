package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment

/**
 * Получатель экземпляров фрагмента от [ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant]:
 * каждый новый экземпляр передаётся в [attachToFragment]
 */
interface LifecycleDependant<FRAGMENT : Fragment> : (FRAGMENT) -> Unit {

    /** Привязка к новому экземпляру фрагмента [t] */
    fun attachToFragment(t: FRAGMENT)

    override fun invoke(t: FRAGMENT) = attachToFragment(t)
}
