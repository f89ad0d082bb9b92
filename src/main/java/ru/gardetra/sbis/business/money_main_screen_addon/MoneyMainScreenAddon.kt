/*
 * Adds the money navigation item to the main screen, hosts the fragment from
 * moneyFragmentsProvider as its content, and drives the second extra FAB of the bottom bar while
 * the tab is selected. setup must run before the tab is selected, because it creates fabIcon,
 * which the visibility callback reads. reset undoes setup by removing the item and disposing the
 * FAB subscription. Selection changes subscribe to or drop the payment FAB visibility stream on
 * the main thread, and may report a review event. Clicks on the already active tab are passed down
 * through every nested fragment that implements ActiveTabOnClickListener.
 */
package ru.gardetra.sbis.business.money_main_screen_addon

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.mikepenz.iconics.IconicsDrawable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.money_decl.MoneyPermissionScope
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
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
import ru.gardetra.sbis.main_screen_decl.navigation.NavigationPermissionsUtil
import ru.gardetra.sbis.design.R as DesignR

/**
 * Аддон для отображения навигационного элемента и фрагмента корня экрана приложения "Я несу".
 *
 * @param moneyNavItem Данные для отображения навигационного пункта Я несу.
 * @param visibilitySourceProvider Настройка видимости навигации
 * @param sectionReviewEvent Событие оценки экрана на главной
 * @see MoneyMainScreenAddonPlugin
 */
class MoneyMainScreenAddon @JvmOverloads constructor(
    private val moneyNavItem: NavigationItem = createDefaultMoneyItem(),
    private val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        defaultVisibilityProvider(),
    private val sectionReviewEvent: Enum<*>? = null
) : SimplifiedContentController(), MainScreenAddon {

    companion object {

        /** Константа, определяющая идентификатор пункта меню */
        const val MONEY_ITEM_IDENTIFIER = "MONEY"

        /** @SelfDocumented */
        @JvmStatic
        fun createDefaultMoneyItem(): DefaultNavigationItem {
            val label = NavigationItemLabel(
                R.string.money_main_screen_addon_navigation_panel_item_money_text
            )
            val icon = NavigationItemIcon(
                default = DesignR.string.design_nav_icon_money,
                selected = DesignR.string.design_nav_icon_money_fill
            )
            return DefaultNavigationItem(label, icon, NavxId.MONEY, MONEY_ITEM_IDENTIFIER)
        }

        /**
         * The view is unused; the FAB state provider is fetched from the plugin on every click
         * rather than held.
         */
        private fun onExtraFabClicked(view: View) = MoneyMainScreenAddonPlugin.fabStateProvider.get().onFabClick()

        /**
         * Возвращает провайдер [LiveData] с актуальным состоянием возможности отображения таба.
         */
        @JvmStatic
        fun defaultVisibilityProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> {
            // Builds a new permission-based provider on each invocation, so tab visibility follows
            // the SUMMARY_MONEY permission for the given screen.
            return {
                NavigationPermissionsUtil.createPermissionBasedVisibilitySourceProvider(
                    MoneyPermissionScope.SUMMARY_MONEY
                ).invoke(it)
            }
        }

    }

    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fabIcon: Drawable
    /**
     * Null until the tab is first selected; dispose is called on reset and on deselection.
     */
    private var fabStateSubscription: Disposable? = null

    /**
     * Asks the provider for a new host fragment on each call.
     */
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): ContentInfo = ContentInfo(MoneyMainScreenAddonPlugin.moneyFragmentsProvider.get().createHostFragment())

    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(moneyNavItem)
        fabStateSubscription?.dispose()
    }

    override fun setup(mainScreen: ConfigurableMainScreen) {
        // Created with the host context here so the icon already exists before any selection turns
        // the FAB on.
        fabIcon = IconicsDrawable(mainScreen.host.context, SbisMobileIcon.Icon.smi_navBarPlus)
        // Registers this object as the item's content controller, so createScreen and the
        // selection callbacks below are routed to it; the visibility LiveData is obtained once per
        // setup.
        mainScreen.addItem(
            item = moneyNavItem,
            configuration = ConfigurableMainScreen.MenuItemConfiguration(
                visibilitySource = visibilitySourceProvider.invoke(mainScreen)
            ),
            contentController = this
        )
    }

    override fun activeTabClicked(navigationItem: NavigationItem, contentContainer: ContentContainer) {
        // Other items can reach this callback; only clicks on this addon's own item are handled.
        if (navigationItem != moneyNavItem) return
        // Takes the fragment currently placed in the container; if there is none, nobody is
        // notified.
        contentContainer
            .fragmentManager.findFragmentById(contentContainer.containerId)
            ?.let {
                notifyActiveTabClicked(it, navigationItem)
            }
    }

    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // Runs on both selection and deselection, so the FAB is turned on and off together with
        // the tab.
        updateFabSubscription(isSelected, contentContainer)
        // The review event is sent only when the tab becomes selected and an event was supplied; a
        // null reviewFeatureProvider skips it without error.
        if (isSelected && sectionReviewEvent != null) {
            MoneyMainScreenAddonPlugin.reviewFeatureProvider
                ?.get()
                ?.onEventReview(sectionReviewEvent)
        }
    }

    private fun updateFabSubscription(
        isSelected: Boolean,
        contentContainer: ContentContainer
    ) {
        val contractConfigurator = contentContainer.bottomBarProvider
        if (isSelected) {
            contractConfigurator.setExtraFab2ClickListener(::onExtraFabClicked)
            val fabVisibilityObservable = MoneyMainScreenAddonPlugin.moneyFeature
                .get()
                .paymentFabStateProvider
                .observeVisibility()
                .observeOn(AndroidSchedulers.mainThread())
            // When true, the icon is set before the button is shown; when false, the button is
            // only hidden.
            val onFabVisibilityChanged: (Boolean) -> Unit = {
                if (it) {
                    contractConfigurator.setExtraFab2Icon(fabIcon)
                    contractConfigurator.showExtraFab2Button()
                } else {
                    contractConfigurator.hideExtraFab2Button()
                }
            }
            // Comparing with true turns a null or platform value into false, so a missing value
            // hides the button.
            fabStateSubscription = fabVisibilityObservable.subscribe { onFabVisibilityChanged(it == true) }
        } else {
            // Hiding, clearing the listener and disposing keep the FAB from staying visible or
            // reacting to clicks after the user switches to another tab.
            contractConfigurator.hideExtraFab2Button()
            contractConfigurator.setExtraFab2ClickListener(null)
            fabStateSubscription?.dispose()
        }
    }

    // Рекурсивно оповещает все вложенные фрагменты о нажатии на активную вкладку
    private fun notifyActiveTabClicked(parent: Fragment, navigationItem: NavigationItem) {
        // Depth-first: each child is notified before its own children; the parent passed in is not
        // notified itself, only its descendants.
        parent.childFragmentManager.fragments.forEach {
            if (it is ActiveTabOnClickListener) {
                it.onActiveTabClicked(navigationItem)
            }

            notifyActiveTabClicked(it, navigationItem)
        }
    }
}
