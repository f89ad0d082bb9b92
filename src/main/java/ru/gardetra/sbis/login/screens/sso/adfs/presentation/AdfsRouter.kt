/*
 * Turns ADFS outcomes into results of the hosting activity. Each method hands a command to the
 * sticky command runner, which later gives it the AdfsFragment to act on. The activity is looked
 * up when the command runs, and nothing happens if the fragment has no activity.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse

/**
 * Роутер для адфс.
 */
@FragmentScope
class AdfsRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<AdfsFragment>
) {

    /**
     * Возвращает ошибку сертификата
     * в результат активити.
     */
    fun setSslErrorResult() {
        commandRunner.runCommandSticky { fragment ->
            val activity = fragment.activity
            // Only the result code is set here; unlike the success path, the activity is not
            // finished.
            activity?.setResult(AuthCodes.CERTIFICATE_ERROR)
        }
    }

    /**
     * Возвращает [AdfsResponse]
     * в результат активити.
     */
    fun setSuccessResult(response: AdfsResponse) {
        commandRunner.runCommandSticky { fragment ->
            val activity = fragment.activity
            val resultExtra = Intent().apply {
                // The caller reads the response from the result Intent under ADFS_RESPONSE.
                putExtra(ADFS_RESPONSE, response)
            }
            // The result is set before finish so that it is the one delivered back to the caller.
            activity?.setResult(Activity.RESULT_OK, resultExtra)
            activity?.finish()
        }
    }

    companion object {
        const val ADFS_RESPONSE = "ADFS_RESPONSE"
    }
}
