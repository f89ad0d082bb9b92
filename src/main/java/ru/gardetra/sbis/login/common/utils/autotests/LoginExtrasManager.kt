package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Менеджер параметров входа, переданных автотестами в интенте запуска приложения
 */
interface LoginExtrasManager {

    /** Параметры входа из последнего интента запуска, либо ошибка их разбора */
    fun observe(): Observable<Notification<LoginExtras>>

    /** Прочитать параметры входа из интента запуска [intent] */
    fun fromIntent(intent: Intent)

    /** Сменить уровень логирования на [logLevel] */
    fun changeLogLevel(logLevel: LogLevelOption): Completable

    /** Поставщик [LoginExtrasManager] */
    interface Provider : Feature {
        val loginExtrasManager: LoginExtrasManager
    }
}
