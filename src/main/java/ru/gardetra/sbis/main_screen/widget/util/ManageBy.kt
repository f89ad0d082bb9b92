package ru.gardetra.sbis.main_screen.widget.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.main_screen.widget.MainScreenWidget

/**
 * Привязать жизненный цикл виджета к активности [activity]: виджет создаётся сразу (или при
 * создании активности) и уничтожается вместе с ней. При [handleInitialIntent] обрабатывается
 * интент, с которым открыт экран.
 */
fun MainScreenWidget.manageBy(activity: FragmentActivity, handleInitialIntent: Boolean) {
    val widget = this
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            widget.onCreate(activity, handleInitialIntent)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            widget.onDestroy()
        }
    })
}
