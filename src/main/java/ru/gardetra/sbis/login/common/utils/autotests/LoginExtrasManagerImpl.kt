/*
 * Reads autotest login parameters from a launch intent and publishes the outcome through a
 * BehaviorSubject as Notification values. fromIntent emits nothing unless
 * DebugTools.updateIsAutoTestLaunch returns true for the intent. Otherwise it emits exactly one
 * value: either LoginExtras or an error for the first missing or invalid parameter. Errors travel
 * as onNext items, so the subject never terminates, later intents can still emit, and new
 * subscribers receive the latest result.
 */
package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Реализация [LoginExtrasManager]
 */
class LoginExtrasManagerImpl : LoginExtrasManager {

    /**
     * Replays the last notification to each new subscriber and holds nothing until a call to
     * fromIntent passes the guard.
     */
    private val stateSubject = BehaviorSubject.create<Notification<LoginExtras>>()

    override fun observe(): Observable<Notification<LoginExtras>> = stateSubject

    private fun emitExtras(loginExtras: LoginExtras) {
        stateSubject.onNext(Notification.createOnNext(loginExtras))
    }

    private fun emitError(errorMessage: String) {
        // Wrapping the error as a value keeps the stream open for later calls.
        stateSubject.onNext(Notification.createOnError(IllegalArgumentException(errorMessage)))
    }

    override fun fromIntent(intent: Intent) {
        if (!DebugTools.updateIsAutoTestLaunch(intent)) return

        // Проверим на наличие логина
        val login = intent
            .getStringExtra("SBIS_AUTOTEST_LOGIN")
            ?: run {
                // Checks run in the order login, password, host, and each failure returns at once.
                // An empty login string still passes here, though LoginExtras.isEmpty would report
                // it.
                emitError(NO_LOGIN_TEXT)
                return
            }

        // Проверим на наличие пароля
        val password = intent
            .getStringExtra("SBIS_AUTOTEST_PASSWORD")
            ?: run {
                emitError(NO_PASSWORD_TEXT)
                return
            }

        // Проверим значение стенда
        val host = (intent
            .getStringExtra("SBIS_AUTOTEST_HOST")
            ?: Server.Host.FIX.name)
            .let { hostName -> runCatching { Server.Host.valueOf(hostName.uppercase(Locale.ROOT)) } }
            .getOrElse {
                // Reached when valueOf throws for a name matching no Server.Host constant after
                // uppercasing with Locale.ROOT, so "fix" becomes FIX but "stage" ends here. A
                // missing extra defaults to FIX's name and never lands here.
                emitError(NO_HOST_TEXT)
                return
            }

        // Проверим уровень логов запуска
        val logLevelOption = intent.extractLogLevelOption()

        val loginExtras = LoginExtras(
            login = login,
            password = password,
            host = host,
            logLevel = logLevelOption
        )
        emitExtras(loginExtras)
    }

    /**
     * subscribeOn moves the subscription to the io scheduler, so callers may subscribe from the
     * main thread.
     */
    override fun changeLogLevel(logLevel: LogLevelOption): Completable {
        return logLevel
            .updateLogLevelCompletable()
            .subscribeOn(Schedulers.io())
    }

    private companion object {
        const val NO_LOGIN_TEXT = "Не хватает указания логина"
        const val NO_PASSWORD_TEXT = "Не хватает указания пароля"
        const val NO_HOST_TEXT = "Некорректное название стенда, доступные параметры: " +
                "dev, pre_test, test, fix, rc, prod, custom"
    }

}
