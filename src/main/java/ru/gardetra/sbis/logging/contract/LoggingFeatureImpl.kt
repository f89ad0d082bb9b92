package ru.gardetra.sbis.logging.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.logging.host.LoggingHostFragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Реализация [LoggingFeature]: экраны логирования открываются с [LoggingHostFragment].
 */
class LoggingFeatureImpl : LoggingFeature {

    override val loggingFragmentProvider: LoggingFragmentProvider = object : LoggingFragmentProvider {
        override fun getLoggingHostFragment(): Fragment = LoggingHostFragment()
    }
}
