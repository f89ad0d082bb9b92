/*
 * Adds a sales tab to a configurable main screen and supplies the content behind it. setup
 * registers the menu item with a visibility LiveData and this object as its content controller,
 * and registers the object as an intent resolver; reset undoes both. On selection, select
 * refreshes the local redesign state before the base controller installs the fragment built by
 * createScreen, whose params come from a generic intent's extras or default to
 * RetailReportParams(). Selection changes fire an optional review event or unlock video
 * monitoring, and a click on the already active tab is passed down the nested fragment tree.
 */
package ru.gardetra.sbis.business.retail_report_main_screen_addon

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.params.unpackRetailParams
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.CachedFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.genericIntentHandleExtension

/**
 * Аддон главного меню, добавляющий вкладку отчёта о розничной точке в главное меню.
 *
 * [salesNavItem] - элемент главного меню, открывающий вкладку отчёта.
 * [visibilitySourceProvider] - провайдер источника данных о видимости элемента главного меню. В зависимости от этих
 * данных должна изменяться видимость элемента главного меню. Изменяется через плагин [RetailReportMainScreenAddonPlugin],
 * по умолчанию MutableLiveData(true).
 * [sectionReviewEvent] - событие отзыва, отправляемое при открытии вкладки.
 * [tabNavViewId] - id view вкладки навигации.
 */
class RetailReportMainScreenAddon(
        private val salesNavItem: NavigationItem = createDefaultSalesItem(),
        private val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> = defaultVisibilitySourceProvider(),
        fragmentInstallationStrategy: FragmentInstallationStrategy = CachedFragmentInstallationStrategy(),
        private val sectionReviewEvent: Enum<*>? = null,
        @IdRes private val tabNavViewId: Int? = null
) : SimplifiedContentController(fragmentInstallationStrategy), MainScreenAddon,
        GenericIntentHandleMainScreenExtension.IntentResolver {

    /**
     * Mirrors setup: the same salesNavItem instance is removed, and when the screen has no generic
     * intent extension the ?. call skips unregistration, just as setup skipped registration.
     */
    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(salesNavItem)
        mainScreen.genericIntentHandleExtension()?.unregisterIntentResolver(this)
    }

    override fun select(
            selectionInfo: ContentController.SelectionInfo,
            mainScreen: MainScreen,
            contentContainer: ContentContainer,
            transaction: FragmentTransaction
    ) {
        // The redesign state is refreshed before super.select, so the update happens ahead of the
        // base controller's content installation for this selection.
        RedesignState.updateLocal(LocalFeatureToggleService(mainScreen.host.context))
        super.select(selectionInfo, mainScreen, contentContainer, transaction)
    }

    override fun setup(mainScreen: ConfigurableMainScreen) {
        // visibilitySourceProvider is called once per setup with this screen; the default yields a
        // new MutableLiveData(true), so the item stays visible. Passing this as the content
        // controller ties select, createScreen and onSelectionChanged to this item.
        mainScreen.addItem(
                item = salesNavItem,
                configuration = ConfigurableMainScreen.MenuItemConfiguration(
                        visibilitySource = visibilitySourceProvider(mainScreen)
                ),
                contentController = this
        )
        // Once registered, recognizeIntent and getAssociatedMenuItemForIntent are consulted for
        // incoming intents; without the extension, generic intents never reach this tab.
        mainScreen.genericIntentHandleExtension()?.registerIntentResolver(this)
    }

    /**
     * Only the fragment is set in ContentInfo; which params it receives depends on how the tab was
     * entered.
     */
    override fun createScreen(
            selectionInfo: ContentController.SelectionInfo,
            mainScreen: MainScreen
    ) = SimplifiedContentController.ContentInfo(
            fragment = createHostFragment(selectionInfo.entryPoint)
    )

    private fun createHostFragment(entryPoint: ContentController.EntryPoint): Fragment = with(entryPoint) {
        // A GenericIntent entry point, produced for an intent that recognizeIntent accepted, has
        // its params unpacked from the intent extras; every other entry point kind gets default
        // RetailReportParams().
        val params = when (this) {
            is GenericIntentHandleMainScreenExtension.GenericIntent -> intent.extras.unpackRetailParams()
            else -> RetailReportParams()
        }
        // retailReportFragmentsProvider is lateinit and filled by the plugin's required
        // dependency; reading it before injection throws UninitializedPropertyAccessException.
        RetailReportMainScreenAddonPlugin.retailReportFragmentsProvider.get().createRetailHostFragment(params)
    }

    override fun onSelectionChanged(
            navigationItem: NavigationItem,
            isSelected: Boolean,
            mainScreen: MainScreen,
            contentContainer: ContentContainer
    ) {
        // Three cases: selected with an event sends the review, selected without an event does
        // nothing, deselected unlocks video monitoring. Both features are optional, so a missing
        // provider skips the call.
        if (isSelected && sectionReviewEvent != null) {
            RetailReportMainScreenAddonPlugin.reviewFeatureProvider?.get()
                    ?.onEventReview(sectionReviewEvent)
        } else if (!isSelected) {
            // Если вкладка ушла, то можем покинуть фуллскрин плеера
            RetailReportMainScreenAddonPlugin.videoMonitoringFeatureProvider?.get()?.unlock()
        }
    }

    override fun activeTabClicked(navigationItem: NavigationItem, contentContainer: ContentContainer) {
        // Only this addon's own item reacts; the fragment currently in the container is the root,
        // and an empty container means nothing is notified.
        if (navigationItem == salesNavItem) {
            val fragment = contentContainer.fragmentManager.findFragmentById(contentContainer.containerId)
            if (fragment != null) {
                notifyActiveTabClicked(fragment, navigationItem)
            }
        }
    }

    /**
     * Every intent accepted by recognizeIntent maps to the sales item, whatever else it carries.
     */
    override fun getAssociatedMenuItemForIntent(intent: Intent) = salesNavItem

    /**
     * Matches only when the NAVIGATION_MENU_POSITION extra equals SALES_ITEM_IDENTIFIER. Null
     * extras give null, and null == true is false; a missing key returns the default, which
     * differs from SALES.
     */
    override fun recognizeIntent(intent: Intent): Boolean = intent.extras?.getString("NAVIGATION_MENU_POSITION", "")
            ?.equals(SALES_ITEM_IDENTIFIER) == true

    /** Рекурсивно оповещает вложенные фрагменты о нажатии на активную вкладку. */
    private fun notifyActiveTabClicked(
            parent: Fragment,
            navigationItem: NavigationItem
    ) {
        // Depth-first: each child is notified before its own children, so listeners at every
        // nesting level get the call. The root passed in from activeTabClicked is not itself
        // checked.
        parent.childFragmentManager.fragments.forEach {
            if (it is ActiveTabOnClickListener) {
                it.onActiveTabClicked(navigationItem)
            }
            notifyActiveTabClicked(it, navigationItem)
        }
    }
    /**
     * SALES_ITEM_IDENTIFIER is both the default item's pluginIdentifier and the value
     * recognizeIntent looks for; each call of the default visibility lambda creates a new
     * LiveData.
     */
    companion object {

        /** Идентификатор элемента меню. */
        const val SALES_ITEM_IDENTIFIER = "SALES"

        /** Создаёт элемент главного меню по умолчанию. */
        @JvmStatic
        fun createDefaultSalesItem() =
                DefaultNavigationItem(
                        label = NavigationItemLabel(
                                default = R.string.sales_main_screen_addon_navigation_panel_item_text
                        ),
                        icon = NavigationItemIcon(
                                default = R.string.sales_main_screen_addon_icon_nav_bar,
                                selected = ru.gardetra.sbis.design.R.string.design_nav_icon_cashbox_fill,
                        ),
                        id = NavxId.SALES,
                        pluginIdentifier = SALES_ITEM_IDENTIFIER
                )

        /** Провайдер видимости по умолчанию: элемент всегда виден. */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
                { MutableLiveData(true) }
    }
}
