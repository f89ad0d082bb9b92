package ru.gardetra.sbis.application_tools

import android.app.Application
import android.content.Intent
import timber.log.Timber

/**
 * Отладочные инструменты приложения.
 *
 * @param application приложение
 * @param isDebug отладочная сборка: логи пишутся в logcat
 * @param isCiBuild сборка для автотестов
 * @param teApplicationName имя приложения для телеметрии
 * @param teApplicationVersion версия приложения для телеметрии
 * @param localCrashReportAppId идентификатор приложения в локальных отчётах о падениях
 */
class DebugTools(
    val application: Application,
    val isDebug: Boolean,
    val isCiBuild: Boolean,
    val teApplicationName: String,
    val teApplicationVersion: String,
    val localCrashReportAppId: Int
) {

    /**
     * Включить инструменты при старте приложения.
     */
    fun init() {
        if (isDebug) {
            Timber.plant(Timber.DebugTree())
        }
        if (isCiBuild) {
            autoTestLaunch = true
        }
    }

    companion object {

        /** Экстра интента запуска, по которой запуск считается автотестом. */
        private const val AUTOTEST_LOGIN_EXTRA = "SBIS_AUTOTEST_LOGIN"

        @Volatile
        private var autoTestLaunch = false

        /** Приложение запущено автотестом. */
        @get:JvmName("autoTestLaunch")
        val isAutoTestLaunch: Boolean
            get() = autoTestLaunch

        /** Приложение запущено автотестом. */
        @JvmStatic
        fun isAutoTestLaunch(): Boolean = autoTestLaunch

        /**
         * Отметить запуск автотестом, если [intent] его описывает.
         *
         * @return запущено ли приложение автотестом
         */
        @JvmStatic
        fun updateIsAutoTestLaunch(intent: Intent): Boolean {
            if (intent.hasExtra(AUTOTEST_LOGIN_EXTRA)) {
                autoTestLaunch = true
            }
            return autoTestLaunch
        }
    }
}
