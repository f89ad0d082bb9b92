/*
 * Builds a MainActivityProvider whose lambda yields an Intent targeting MainScreenActivity.
 */
package ru.gardetra.sbis.business.application

import android.content.Intent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.business.view.MainScreenActivity

/** Фабрика [MainActivityProvider]. */
internal val MainActivityProviderFactory = {
    MainActivityProvider {
        Intent(AppPlugin.application, MainScreenActivity::class.java).apply {
            // Starting an activity from a non-Activity context, such as the application, requires
            // NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
