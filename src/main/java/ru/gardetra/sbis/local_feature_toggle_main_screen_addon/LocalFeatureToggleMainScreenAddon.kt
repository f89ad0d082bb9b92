package ru.gardetra.sbis.local_feature_toggle_main_screen_addon

import android.content.pm.ApplicationInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.localfeaturetoggle.presentation.LocalFeatureToggleFragment
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.CachedFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.localfeaturetoggle.R as LocalFeatureToggleR

/**
 * Аддон главного экрана с разделом локальных переключателей функций. Раздел виден только в
 * отлаживаемой сборке приложения.
 *
 * @property navItem навигационный пункт раздела.
 */
class LocalFeatureToggleMainScreenAddon(
    private val navItem: NavigationItem = createDefaultItem()
) : SimplifiedContentController(CachedFragmentInstallationStrategy()), MainScreenAddon {

    override fun setup(mainScreen: ConfigurableMainScreen) {
        mainScreen.addItem(
            navItem,
            ConfigurableMainScreen.MenuItemConfiguration(
                installationOptions = ConfigurableMainScreen.MenuInstallationOptions.bothMenu(),
                visibilitySource = debugVisibilitySource(mainScreen)
            ),
            this
        )
    }

    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(navItem)
    }

    override fun createScreen(selectionInfo: ContentController.SelectionInfo, mainScreen: MainScreen): ContentInfo =
        ContentInfo(LocalFeatureToggleFragment())

    private fun debugVisibilitySource(mainScreen: ConfigurableMainScreen): LiveData<Boolean> {
        val flags = mainScreen.host.context.applicationInfo.flags
        return MutableLiveData(flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
    }

    companion object {
        /** Идентификатор пункта раздела локальных переключателей функций. */
        const val LOCAL_FEATURE_TOGGLE_ITEM_IDENTIFIER = "LOCAL_FEATURE_TOGGLE"

        /** Пункт раздела локальных переключателей функций по умолчанию. */
        @JvmStatic
        fun createDefaultItem(): NavigationItem = DefaultNavigationItem(
            NavigationItemLabel(LocalFeatureToggleR.string.local_feature_toggle_tab_title),
            NavigationItemIcon(ru.gardetra.sbis.design.R.string.design_nav_icon_setting),
            LOCAL_FEATURE_TOGGLE_ITEM_IDENTIFIER,
            R.id.local_feature_toggle_main_screen_addon_item_id,
            LOCAL_FEATURE_TOGGLE_ITEM_IDENTIFIER
        )
    }
}
