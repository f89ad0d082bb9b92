package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича логирования: экраны просмотра и отправки логов.
 */
interface LoggingFeature : Feature {

    /** Поставщик фрагментов экранов логирования. */
    val loggingFragmentProvider: LoggingFragmentProvider
}
