/*
 * Turns the view model's navigation requests into commands run on the lock screen fragment through
 * a FragmentCommandRunner. Each method wraps one command object or lambda and hands it to
 * runCommandSticky, and every command takes the fragment and a FragmentManager.
 */
package ru.gardetra.sbis.login.lock.main.presentation

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**Позволяет управлять переходами между экранами хоста [LockScreenHostActivity], которые содержат [LockScreenFragment].*/
class LockScreenHostRouter @Inject constructor(
    private val biometryController: BiometryController,
    private val commandRunner: FragmentCommandRunner<LockScreenFragment>
) {

    /**Команды экрана*/
    fun close() = commandRunner.runCommandSticky(CloseCommand)
    fun showAllUsers() = commandRunner.runCommandSticky(ShowAllUsersCommand)
    fun enter() = commandRunner.runCommandSticky(EnterCommand)
    fun goToLoginActivity() = commandRunner.runCommandSticky(GoToLoginCommand)
    /**
     * The biometry controller gets the fragment only when the runner executes this lambda.
     */
    fun runBiometry() = commandRunner.runCommandSticky { fragment, _ ->
        biometryController.runBiometryOn(fragment)
    }

    fun showDialog(message: String) {
        // Only the dialog request is wrapped in runOnUi; the other commands are handed to the
        // runner from the calling thread.
        runOnUi {
            commandRunner.runCommandSticky(ShowDialogCommand(message))
        }
    }

    fun showToast(message: String) {
        commandRunner.runCommandSticky(ShowToastCommand(message))
    }

    fun goToMainActivity(){
        commandRunner.runCommandSticky { fragment, _ ->
            val activity = fragment.requireActivity()
            val mainActivityProvider = BaseLoginSingletonComponentProvider
                .get(activity.applicationContext).baseDependency

            val mainNewIntent = mainActivityProvider.mainActivityIntent
            val oldIntent = activity.intent

            // The main intent is filled with the current activity's action, data, categories,
            // flags, bounds and extras before the lock screen finishes with RESULT_OK.
            fragment.startActivity(copyIntent(mainNewIntent, oldIntent))

            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * Копирует Intent из старой Activity в новую.
     *
     * @param target intent, с которым активити создастся при запуске
     * @param source intent текущей активити
     *
     * @return target скопированный в target [source]
     */
    private fun copyIntent(target: Intent, source: Intent): Intent {
        // Mutates and returns target itself; source flags replace any flags target already had,
        // and extras from source are added to target's.
        target.action = source.action
        target.data = source.data
        source.categories?.orEmpty()?.forEach(target::addCategory)
        target.flags = source.flags
        target.sourceBounds = source.sourceBounds
        target.putExtras(source)
        return target
    }


}
