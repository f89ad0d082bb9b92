package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича проверки версии приложения: её наличие означает, что модуль проверки версии подключен.
 */
interface VersioningFeature : Feature
