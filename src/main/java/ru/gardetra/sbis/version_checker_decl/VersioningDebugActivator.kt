package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Включение отладочного режима проверки версии приложения.
 */
interface VersioningDebugActivator : Feature {

    /**
     * Поставщик [VersioningDebugActivator].
     */
    interface Provider : Feature {

        val versioningDebugActivator: VersioningDebugActivator
    }
}
