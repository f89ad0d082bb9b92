/*
 * Puts the calendar section on the main screen. setup registers the addon as a nav-type resolver,
 * adds its navigation item with a per-screen visibility source, and starts an icon watcher driven
 * by date changes; reset undoes each of these steps. createScreen returns the fragment built by
 * fragmentFactory. Selecting the item wires two extra bottom-bar buttons to the calendar feature's
 * fab providers and optionally reports a review event. Deselecting hides those buttons and drops
 * the visibility subscriptions held in the shared CompositeDisposable.
 */
package ru.gardetra.sbis.calendar_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.mikepenz.iconics.IconicsDrawable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.calendar.permission.CalendarPermissionScope
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.util.DateChangeObserver
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.navigation.NavigationPermissionsUtil
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension
import timber.log.Timber

/**
 * [MainScreenAddon] подключающий раздел Календарь на главный экран.
 *
 * @param calendarNavItem - сконфигурированный экземпляр пункта навигации.
 * Если мы хотим создать его динамически, то его параметры таке уточняем тут.
 * @param visibilitySourceProvider - провайдер видимости пункта навигации.
 * Если мы хотим управлять видимостью пункта навигации, то тут это можно сделать.
 * @param fragmentFactory - функция создания [Fragment] для Раздела календарь.
 * @param sectionReviewEvent - событие для записи открытия раздела.
 */
class CalendarMainScreenAddon(
    private val calendarNavItem: CalendarNavigationItem = CalendarNavigationItem(),
    private val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> = defaultVisibilitySourceProvider(),
    private val fragmentFactory: () -> Fragment = {
        CalendarBusinessMainScreenAddonPlugin.calendarFeatureProvider.get().getCalendarMainFragment()
    },
    private val sectionReviewEvent: Enum<*>? = null

) : SimplifiedContentController(),
    MainScreenAddon,
    NavigationEventHandleMainScreenExtension.NavTypeIntentResolver {

    // The returned lambda calls createPermissionBasedVisibilitySourceProvider with
    // CalendarPermissionScope on every invocation, using the screen it is given, not once when the
    // provider is created.
    companion object {
        /**
         * Фабрика для функция, которая предоставляет [CalendarMainScreenAddon] [LiveData]
         * с возможностью получить состояние видимости календаря.
         * @return Функция, преобразующая [ConfigurableMainScreen] в экземпляр [LiveData].
         */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> = { mainScreen ->
            NavigationPermissionsUtil.createPermissionBasedVisibilitySourceProvider(CalendarPermissionScope)(mainScreen)
        }
    }

    // Non-null only between setup and reset. reset stops the watcher and nulls it, so a later
    // setup starts a fresh one.
    private var navIconWatcher: CalendarNavIconWatcher? = null

    // Holds the two visibility subscriptions made while the section is selected. clear, unlike
    // dispose, leaves the container usable for the next selection.
    private val disposables = CompositeDisposable()

    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): ContentInfo {
        // Every call builds a new fragment. The default factory reads calendarFeatureProvider, so
        // the plugin's require callback must already have run.
        return ContentInfo(fragmentFactory())
    }

    // The type argument is ignored, and every menu type maps to the single calendar item.
    override fun getAssociatedMenuItemForNav(menuNavigationItemType: MenuNavigationItemType): NavigationItem =
        calendarNavItem

    /**
     * Метод для управления отображением дополнительных кнопок нижней панели.
     * @param isSelected - выбран ли раздел в данный момент.
     * @param mainScreen - Главный экран приложения.
     * @param contentContainer - Контейнер с контетом.
     */
    fun updateExtraFabs(isSelected: Boolean, mainScreen: MainScreen, contentContainer: ContentContainer) {
        val bottomBarProvider = contentContainer.bottomBarProvider
        if (isSelected) {
            // The feature and both fab providers are fetched again on each selection rather than
            // cached.
            val feature = CalendarBusinessMainScreenAddonPlugin.calendarFeatureProvider.get()
            val fabProvider = feature.fabStateProvider
            val extraFabProvider = feature.extraFabStateProvider
            // The first extra button gets a telephone icon and forwards clicks to
            // extraFabStateProvider. The second gets a plus icon in navigation style and forwards
            // clicks to fabStateProvider.
            bottomBarProvider.setExtraFabIcon(
                IconicsDrawable(mainScreen.host.context, SbisMobileIcon.Icon.smi_HomeTelephone)
            )
            bottomBarProvider.setExtraFab2Icon(
                IconicsDrawable(mainScreen.host.context, SbisMobileIcon.Icon.smi_navBarPlus)
            )
            bottomBarProvider.setExtraFab2Style(navigationButtonStyle)
            bottomBarProvider.setExtraFabClickListener {
                extraFabProvider.onFabClick()
            }
            bottomBarProvider.setExtraFab2ClickListener {
                fabProvider.onFabClick()
            }
            // Each visibility stream shows or hides its button on the main thread. Errors on this
            // stream are logged as warnings.
            disposables.add(
                fabProvider.observeVisibility()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isVisible ->
                        if (isVisible) {
                            bottomBarProvider.showExtraFab2Button()
                        } else {
                            bottomBarProvider.hideExtraFab2Button()
                        }
                    }, { Timber.w(it) })
            )
            // The same pattern for the first extra button, driven by extraFabStateProvider
            // visibility.
            disposables.add(
                extraFabProvider.observeVisibility()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isVisible ->
                        if (isVisible) {
                            bottomBarProvider.showExtraFabButton()
                        } else {
                            bottomBarProvider.hideExtraFabButton()
                        }
                    }
            )
        } else {
            // On deselection both buttons are hidden and their listeners are removed. Both
            // subscriptions are disposed so later visibility emissions cannot show the hidden
            // buttons again.
            bottomBarProvider.hideExtraFabButton()
            bottomBarProvider.hideExtraFab2Button()
            bottomBarProvider.setExtraFabClickListener(null)
            bottomBarProvider.setExtraFab2ClickListener(null)
            disposables.clear()
        }
    }

    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // The buttons are updated first. The review event is sent only when the section becomes
        // selected and an event was passed in; the default null sends nothing.
        updateExtraFabs(isSelected, mainScreen, contentContainer)
        if (isSelected && sectionReviewEvent != null) {
            CalendarBusinessMainScreenAddonPlugin.reviewFeature.get().onEventReview(sectionReviewEvent)
        }
    }

    // A tap on the already active tab goes to the fragment tagged with the item's
    // persistentUniqueIdentifier, but only if that fragment implements ActiveTabOnClickListener;
    // otherwise nothing happens.
    override fun activeTabClicked(navigationItem: NavigationItem, contentContainer: ContentContainer) {
        (contentContainer.fragmentManager.findFragmentByTag(navigationItem.persistentUniqueIdentifier) as? ActiveTabOnClickListener)
            ?.onActiveTabClicked(navigationItem)
    }

    // The resolver claims only the CALENDAR menu type.
    override fun recognizeNavType(menuNavigationItemType: MenuNavigationItemType): Boolean =
        menuNavigationItemType == MenuNavigationItemType.CALENDAR

    override fun reset(mainScreen: ConfigurableMainScreen) {
        // requireNotNull throws IllegalArgumentException if the screen has no navigation event
        // handle extension.
        requireNotNull(mainScreen.navigationEventHandleExtension()).unregisterNavResolver(this)
        mainScreen.removeItem(calendarNavItem)
        // The watcher is stopped only if setup created one, and the field is then cleared.
        navIconWatcher?.stopUpdatingCalendarIconOnCurrentDateChanges()
        navIconWatcher = null
    }

    override fun setup(mainScreen: ConfigurableMainScreen) {
        // The same requireNotNull check as in reset. Registering here is what makes
        // recognizeNavType reachable from the extension.
        requireNotNull(mainScreen.navigationEventHandleExtension()).registerNavResolver(this)
        // The visibility source is built for this specific screen by visibilitySourceProvider, and
        // the addon itself is passed along with the item.
        mainScreen.addItem(
            calendarNavItem,
            ConfigurableMainScreen.MenuItemConfiguration(visibilitySource = visibilitySourceProvider(mainScreen)),
            this
        )
        // The watcher gets resources from the host context, the shared nav item and a date-change
        // observer, and starts updating right away. reset stops it.
        navIconWatcher = CalendarNavIconWatcher(
            ResourceProvider(mainScreen.host.context),
            calendarNavItem,
            DateChangeObserver(mainScreen.host.context)
        ).also { it.startUpdatingCalendarIconOnCurrentDateChanges() }
    }
}
