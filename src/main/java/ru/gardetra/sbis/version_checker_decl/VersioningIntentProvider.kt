package ru.gardetra.sbis.version_checker_decl

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов обновления приложения.
 */
interface VersioningIntentProvider : Feature {

    /**
     * Intent экрана принудительного обновления приложения.
     *
     * @param fromLaunch экран открывается при запуске приложения
     */
    fun getForcedUpdateAppActivityIntent(fromLaunch: Boolean): Intent?
}
