/*
 * Ends the lock screen when run by the fragment command runner, choosing how by the fragment's
 * activity; the FragmentManager argument is unused.
 */
package ru.gardetra.sbis.login.lock.main.presentation

import android.app.Activity

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity

/**Команда закрыть окно.
 * Предназначена для выполнения только во фрагменте
 * используя для этого [ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner].*/
internal object CloseCommand : Function2<LockScreenFragment, FragmentManager, Unit> {
    override fun invoke(fragment: LockScreenFragment, andThen: FragmentManager) {
        val activity = fragment.requireActivity()
        // In its own host activity the screen finishes, so the result delivered to the starting
        // activity is RESULT_OK.
        if (activity is LockScreenHostActivity) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            // Embedded in another activity, nothing is finished; instead the session's event
            // postponer is told the UI actions are completed.
            BaseLoginSingletonComponentProvider.get(fragment.requireContext())
                .sessionInteractor.eventPostponer.onUiActionsCompleted()
        }
    }
}
