package ru.gardetra.sbis.communicator.communicator_host

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.messages_main_screen_addon.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин хоста коммуникатора.
 */
object CommunicatorHostPlugin : BasePlugin<Unit>() {

    /** Хост-фрагмент реестра сообщений создаётся через [CommunicatorHostFacade]. */
    private val themesRegistryHostFragmentFactory: ThemesRegistryHostFragmentFactory by lazy {
        object : ThemesRegistryHostFragmentFactory {
            override fun createThemeHostFragment(registryType: CommunicatorRegistryType, action: DeeplinkAction?): Fragment =
                CommunicatorHostFacade.createCommunicatorHostFragment(registryType, action)
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ThemesRegistryHostFragmentFactory::class.java) { themesRegistryHostFragmentFactory }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
