/*
 * Each call returns new AppVersioningSettings built from the application stored in AppPlugin.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.business.dependencies.AppVersioningSettings

internal object AppVersioningSettingsFactory : () -> AppVersioningSettings {

    override fun invoke() = AppVersioningSettings(AppPlugin.application)
}
