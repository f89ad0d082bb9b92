@file:JvmName("ManageBy")

package ru.gardetra.sbis.business.common.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

/**
 * Связать исполнитель команд с жизненным циклом [fragment]: команды выполняются над фрагментом и его
 * [Fragment.getChildFragmentManager], пока фрагмент запущен, и приостанавливаются при его остановке.
 */
fun BaseCommandRunner<Fragment>.manageBy(fragment: Fragment) {
    val runner = this
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            runner.resume(fragment, fragment.childFragmentManager)
        }

        override fun onStop(owner: LifecycleOwner) {
            runner.pause()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    })
}

/**
 * Связать исполнитель команд [runner] с жизненным циклом [fragment].
 * @see manageBy
 */
@JvmName("manageRunnerBy")
fun manageBy(runner: BaseCommandRunner<Fragment>, fragment: Fragment) = runner.manageBy(fragment)
