/*
 * Runs platform controller startup as a no-argument function: it records version info, initializes
 * the controller with the session id, runs the post-init hook whether or not init failed, and sets
 * the HTTP user agent only after init succeeds.
 */
package ru.gardetra.sbis.controller_utils

import android.content.Context
import ru.gardetra.sbis.common.util.SESSION_ID
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.platform.Initializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.UserAgentHelper
import ru.gardetra.sbis.platform.generated.UserError
import timber.log.Timber

/**
 * Initializes the platform controller for the given application type and sets the user agent.
 */
internal class AppControllerInitAction(
    private val context: Context,
    private val appType: AppTypeEnum
) : () -> Unit {
    override fun invoke() {
        // This call comes before Initializer.init.
        Initializer.setAppVersionInfo("24.5225.1", "8039", "12.11.2024 - 16:33:10")
        try {
            Initializer.init("sbis-app-controller", context, appType, SESSION_ID, true)
        } catch (throwable: UserError) {
            Timber.e(throwable)
            throw throwable
        } finally {
            // Runs even when init throws, before the exception leaves invoke.
            PlatformInitializer.afterControllerInit(context)
        }
        // Skipped whenever init throws.
        Server.setUserAgent(UserAgentHelper.getUserAgent())
    }
}
