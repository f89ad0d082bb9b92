package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

/**
 * Обработчик команд, привязанный к жизненному циклу фрагмента [fragment]:
 * команды выполняются между onResume и onPause фрагмента над его дочерним FragmentManager
 */
class FragmentCommandRunner<FRAGMENT : Fragment>(fragment: FRAGMENT) : BaseCommandRunner<FRAGMENT>() {

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                resume(fragment, fragment.childFragmentManager)
            }

            override fun onPause(owner: LifecycleOwner) {
                pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.lifecycle.removeObserver(this)
            }
        })
        hasLifecycleHandler = true
    }
}
