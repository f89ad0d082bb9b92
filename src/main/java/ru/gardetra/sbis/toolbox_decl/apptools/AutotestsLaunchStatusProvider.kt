package ru.gardetra.sbis.toolbox_decl.apptools

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик признака запуска приложения автотестами.
 */
interface AutotestsLaunchStatusProvider : Feature
