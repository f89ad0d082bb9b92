package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * Добавление в список запросов на разрешение MainScreenPlugin
 *
 * @see MainScreenPlugin
 */
internal object StartupPermissionsCollector :
    (Set<FeatureProvider<StartupPermissionProvider>>?) -> Unit {

    /**
     * Добавление разрешений
     *
     * @param components разрешения, которые добавляются
     */
    fun addStartupPermissions(components: Set<FeatureProvider<StartupPermissionProvider>>?) {
        // A null set adds nothing. New providers are appended to those already collected, and a
        // provider already present is not added again.
        components?.let {
            MainScreenPlugin.startupPermissions += components
        }
    }

    override fun invoke(components: Set<FeatureProvider<StartupPermissionProvider>>?) {
        addStartupPermissions(components)
    }
}
