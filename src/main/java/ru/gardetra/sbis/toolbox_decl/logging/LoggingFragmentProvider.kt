package ru.gardetra.sbis.toolbox_decl.logging

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фрагментов экранов логирования.
 */
interface LoggingFragmentProvider : Feature {

    /**
     * Создать корневой фрагмент экрана логирования.
     */
    fun getLoggingHostFragment(): Fragment
}
