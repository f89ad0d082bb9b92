package ru.gardetra.sbis.main_screen.widget

import android.app.Activity
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost

/**
 * Provider for current activity.
 *
 * @property host host providing the activity.
 */
class ActivityProvider(private val host: MainScreenHost) : () -> Activity {

    /**
     * Evaluated on every call rather than cached, so it always returns the host's current
     * activity.
     */
    override fun invoke(): Activity = host.fragmentActivity
}
