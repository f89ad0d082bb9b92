/*
 * Leaves the lock screen for the login activity, whose class comes from the login singleton
 * component, then finishes the current activity.
 */
package ru.gardetra.sbis.login.lock.main.presentation

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment

/**Команда перейти на экран входа.
 * Предназначена для выполнения только во фрагменте
 * используя для этого [ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner].*/
internal object GoToLoginCommand : Function2<LockScreenFragment, FragmentManager, Unit> {
    override fun invoke(fragment: LockScreenFragment, andThen: FragmentManager) {
        val activity = fragment.requireActivity()
        val applicationContext = activity.applicationContext
        val loginActivityClass = BaseLoginSingletonComponentProvider.get(applicationContext)
            .loginInterface.loginActivityClass
        val loginIntent = Intent(applicationContext, loginActivityClass).apply {
            // Marks the launch as coming from the lock screen under this exact key; any reader
            // must use the same string.
            putExtra("ARG_IS_FROM_LOCKSCREEN", true)
            // If a login activity is already in the task, the activities above it are cleared and
            // it receives this intent instead of a new instance being created.
            flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(loginIntent)
        activity.finish()
    }
}
