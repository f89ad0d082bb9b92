package ru.gardetra.sbis.main_screen.widget

import android.os.Handler
import android.os.Looper

/**
 * Provides handler for main looper / thread.
 */
object MainHandlerProvider : () -> Handler {

    /**
     * A new Handler is created on every call; none is cached or shared.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
