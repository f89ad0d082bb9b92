/*
 * Declares the authorization content plugin with no dependencies, no customization options and no
 * exposed features. Its only other member passes the check for whether the current process is the
 * shared-settings one to AuthContentProcessDetector.
 */
package ru.gardetra.sbis.auth_content

import android.app.Application

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Контентный плагин авторизации.
 */
object AuthContentPlugin : BasePlugin<Unit>() {

    /** @SelfDocumented */
    override val dependency: Dependency = Dependency.Builder().build()

    /** @SelfDocumented */
    override val customizationOptions: Unit = Unit

    /** @SelfDocumented */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    fun isSharedSettingsProcess(application: Application): Boolean {
        return AuthContentProcessDetector.isSharedSettingsProcess(application)
    }
}
