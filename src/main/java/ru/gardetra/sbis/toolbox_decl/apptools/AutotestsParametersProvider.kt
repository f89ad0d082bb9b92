package ru.gardetra.sbis.toolbox_decl.apptools

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик параметров запуска автотестов.
 */
interface AutotestsParametersProvider : Feature
