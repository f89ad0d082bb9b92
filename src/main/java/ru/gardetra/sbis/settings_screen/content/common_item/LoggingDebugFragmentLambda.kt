package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Создаёт экран логирования.
 */
internal class LoggingDebugFragmentLambda(
    private val loggingFragmentProvider: LoggingFragmentProvider
) : (Context, Boolean) -> Fragment {

    override fun invoke(context: Context, withNavigation: Boolean): Fragment =
        loggingFragmentProvider.getLoggingHostFragment()
}
