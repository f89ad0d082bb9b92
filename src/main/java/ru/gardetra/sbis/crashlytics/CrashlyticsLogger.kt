/*
 * Sends exceptions and log messages from the generated Logger base to Firebase Crashlytics. Any
 * Throwable from a Crashlytics call is caught and its stack trace printed.
 */
package ru.gardetra.sbis.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.crashlytics.generated.Logger

class CrashlyticsLogger : Logger() {
    override fun logException(excMsg: String) {
        try {
            FirebaseCrashlytics.getInstance().recordException(Exception(excMsg))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun logMessage(msg: String) {
        try {
            // Each newline becomes a literal backslash-n, so a message such as "a\nb" is logged as
            // one line.
            FirebaseCrashlytics.getInstance().log(msg.replace("\n", "\\n"))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
