/*
 * Supplies version-check settings: each getVersioningSettings call returns a new object with a
 * fixed version and id, and an app name read from the string resource.
 */
package ru.gardetra.sbis.business.dependencies

import android.content.Context
import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Реализация [VersioningSettings.Provider].
 */
class AppVersioningSettings(
    val context: Context
) : VersioningSettings.Provider {

    override fun getVersioningSettings(): VersioningSettings {
        return object : VersioningSettings {
            override val appVersion: String = "24.5225.1"
            override val appId: String = "ru.gardetra.sbis.business"
            /**
             * Read once when the object is created, through the held context.
             */
            override val appName: String = context.resources.getString(R.string.business_app_name)
        }
    }

}
