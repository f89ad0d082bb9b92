package ru.gardetra.sbis.requirement.requirement_main_screen_addon

import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem

/**
 * Аддон главного экрана, подключающий раздел "Требования".
 *
 * @param requirementsNavItem пункт навигации раздела.
 * @param reviewEvent событие оценки приложения при открытии раздела.
 * @see RequirementsMainScreenAddonPlugin
 */
class RequirementsMainScreenAddon @JvmOverloads constructor(
    private val requirementsNavItem: NavigationItem = createDefaultRequirementsItem(),
    private val reviewEvent: Enum<*>? = null
) : SimplifiedContentController(), MainScreenAddon {

    companion object {

        /** Уникальный идентификатор пункта в навигационной панели. */
        const val REQUIREMENTS_ITEM_IDENTIFIER = "REQUIREMENTS"

        /** Пункт навигации раздела "Требования" по умолчанию. */
        @JvmStatic
        fun createDefaultRequirementsItem(): DefaultNavigationItem {
            val label = NavigationItemLabel(
                R.string.requirement_main_screen_addon_navigation_panel_item_text_full,
                R.string.requirement_main_screen_addon_navigation_panel_item_text
            )
            val icon = NavigationItemIcon(
                default = R.string.requirement_main_screen_addon_icon_nav_bar,
                selected = R.string.requirement_main_screen_addon_icon_nav_bar_filled
            )
            return DefaultNavigationItem(label, icon, NavxId.REQUIREMENTS, REQUIREMENTS_ITEM_IDENTIFIER)
        }
    }

    /**
     * Each call creates a new list fragment.
     */
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): ContentInfo = ContentInfo(
        RequirementsMainScreenAddonPlugin.requirementListFeatureProvider.get().getRequirementListFragment()
    )

    override fun setup(mainScreen: ConfigurableMainScreen) {
        mainScreen.addItem(
            item = requirementsNavItem,
            configuration = ConfigurableMainScreen.MenuItemConfiguration(),
            contentController = this
        )
    }

    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(requirementsNavItem)
    }

    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // The review event is recorded only on selection; a missing review provider skips it.
        if (isSelected && reviewEvent != null) {
            RequirementsMainScreenAddonPlugin.reviewFeatureProvider
                ?.get()
                ?.onEventReview(reviewEvent)
        }
    }
}
