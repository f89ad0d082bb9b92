/*
 * Builds the main-screen Notifications addon, with defaults for the navigation item, the
 * visibility source and the install strategy. The fragment factory is a lambda, so the
 * notification list provider is read only when a fragment is requested. The plugin's dependencies
 * must therefore be resolved by then.
 */
package ru.gardetra.sbis.notification_main_screen_addon

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy

/**
 * Создаёт добавку "Уведомления" для главного экрана.
 */
fun NotificationMainScreenAddonPlugin.createAddon(
    item: NavigationItem = NotificationsMainScreenAddon.createDefaultNotificationItem(),
    visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        NotificationsMainScreenAddon.defaultVisibilitySourceProvider(),
    @DrawableRes headerIconRes: Int? = null,
    strategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy()
): MainScreenAddon = NotificationsMainScreenAddon(
    notificationsItem = item,
    visibilitySourceProvider = visibilitySourceProvider,
    headerIconRes = headerIconRes,
    fragmentFactory = { notificationListFragmentProvider.get().getNotificationListFragment(notificationsSectionListConfiguration()) },
    fragmentInstallationStrategy = strategy
)

/**
 * This is a getter, not a stored field, and every read returns the same fixed identifier.
 */
val NotificationMainScreenAddonPlugin.NOTIFICATIONS_ITEM_IDENTIFIER: String
    get() = "notices"
