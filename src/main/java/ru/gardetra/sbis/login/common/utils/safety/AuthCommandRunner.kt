package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Обработчик команд авторизации, привязанный к жизненному циклу [Fragment]-а
 */
class AuthCommandRunner<FRAGMENT : Fragment>(attendant: LifecycleAttendant<FRAGMENT>) :
    BaseCommandRunner<FRAGMENT>() {

    /** Привязка [bindTarget] к фрагменту, переданному [LifecycleAttendant] */
    private class AuthCommandRunnerBinding<FRAGMENT : Fragment>(private val bindTarget: AuthCommandRunner<FRAGMENT>) :
        LifecycleDependant<FRAGMENT> {
        override fun attachToFragment(t: FRAGMENT) {
            bindTarget.attachToFragment(t)
        }
    }

    /**
     * Указание прикрепления [AuthCommandRunner] к [LifecycleAttendant]
     */
    init {
        // Every fragment the attendant passes to the binding is forwarded to attachToFragment.
        attendant.bind(AuthCommandRunnerBinding(this))
    }

    /**
     * Привязка к жизненному циклу [Fragment]-а, для обработки событий жизненного цикла [fragment]
     */
    fun attachToFragment(fragment: FRAGMENT) {
        //Если уже подключен, повторно задавать observer не нужно
        if (hasLifecycleHandler) return
        // Resume and pause of the fragment are forwarded to the base runner, with the child
        // fragment manager on resume.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                resume(fragment, fragment.childFragmentManager)
            }

            override fun onPause(owner: LifecycleOwner) {
                pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself and clears the flag, so a later fragment instance
                // can attach again.
                fragment.lifecycle.removeObserver(this)
                hasLifecycleHandler = false
            }
        })
        hasLifecycleHandler = true
    }
}
