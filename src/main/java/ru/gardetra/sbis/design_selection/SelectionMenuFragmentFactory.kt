/*
 * Builds a SelectionMenu: a movable-panel menu fragment whose content is a selection fragment.
 * Most menu flags are copied from the menu config, and closable sets both close-on-shadow-click
 * and auto-close. Other settings are fixed: the keyboard is not hidden on start, the lock is
 * ignored and the menu is not instant. The panel has three peek heights: hidden at 0, an initial
 * height from a dimension resource, and an expanded height that fits the content. The content
 * fragment is not created here but later, by a parcelable Creator that holds the data needed to
 * build it.
 */
package ru.gardetra.sbis.design_selection

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMenu
import ru.gardetra.sbis.communication_decl.selection.SelectionMenuConfig
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.menu.SelectionMenuFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl.PeekHeightParams
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl.PeekHeightType

/** Фабрика для создания меню с фрагментом выбора. */
object SelectionMenuFragmentFactory {

    /**
     * Создаёт фрагмент выбора.
     *
     * @param config конфигурация выбора.
     * @param dependenciesProvider провайдер зависимостей.
     * @return новый фрагмент.
     */
    fun <I : SelectionItem, C : SelectionConfig, MC : SelectionMenuConfig<C>> createSelectionMenuFragment(
        config: MC,
        dependenciesProvider: SelectionDependenciesFactory.Provider<I, C>,
        @AttrRes themeAttr: Int = R.attr.selectionMenuTheme,
        @StyleRes defTheme: Int = R.style.SelectionMenuTheme,
    ): SelectionMenu =
        SelectionMenuFragment.Builder()
            .setSelectionContentCreator(
                Creator(
                    config.selectionConfig,
                    dependenciesProvider,
                    themeAttr,
                    defTheme
                )
            )
            .setAutoHideEmptyMenu(config.autoHideEmptyMenu)
            .setIgnoreWindowInsets(config.ignoreWindowInsets)
            .setShowStubs(config.showStubs)
            .setShowLoaders(config.showLoaders)
            .setCloseOnShadowClick(config.closable)
            .setAutoCloseable(config.closable)
            .hideKeyboardOnStart(false)
            .setIgnoreLock(true)
            .instant(false)
            .setPeekHeightParams(
                listOf(
                    PeekHeightParams(
                        PeekHeightType.HIDDEN,
                        MovablePanelPeekHeight.Absolute(0)
                    ),
                    PeekHeightParams(
                        PeekHeightType.INIT,
                        MovablePanelPeekHeight.Dimen(R.dimen.selection_menu_init_height)
                    ),
                    PeekHeightParams(
                        PeekHeightType.EXPANDED,
                        MovablePanelPeekHeight.FitToContent()
                    )
                )
            )
            .build()

    @Parcelize
    private class Creator<I: SelectionItem, C: SelectionConfig>(
        private val selectionConfig: C,
        private val dependenciesProvider: SelectionDependenciesFactory.Provider<I, C>,
        @AttrRes private val themeAttr: Int,
        @StyleRes private val defTheme: Int
    ): ContentCreatorParcelable {
        // Each call returns a new fragment built through SelectionFragmentFactory. Only the
        // selectionConfig part of the menu config reaches the content; flags such as showStubs or
        // closable stay with the menu builder.
        override fun createFragment(): Fragment =
            SelectionFragmentFactory.createSelectionFragment(selectionConfig, dependenciesProvider, themeAttr, defTheme)
    }

}
