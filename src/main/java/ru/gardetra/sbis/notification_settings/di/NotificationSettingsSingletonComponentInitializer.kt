/*
 * Builds the notification settings singleton component from the common component and this module's
 * external inputs. Once the component exists, it creates the settings manager provider right away.
 */
package ru.gardetra.sbis.notification_settings.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Инициализатор для создания [NotificationSettingsSingletonComponent].
 */
internal class NotificationSettingsSingletonComponentInitializer(
    private val dependency: NotificationSettingsDependency,
    private val showSubtypesAsFlatList: Boolean,
    private val pushCenter: PushCenter
) : BaseSingletonComponentInitializer<NotificationSettingsSingletonComponent>() {

    /**
     * The arguments are passed in the order the generated Dagger factory expects, and the boolean
     * flag becomes a bound value inside the graph.
     */
    override fun createComponent(
        commonSingletonComponent: CommonSingletonComponent
    ): NotificationSettingsSingletonComponent = DaggerNotificationSettingsSingletonComponent.factory()
        .create(
            commonSingletonComponent,
            dependency,
            showSubtypesAsFlatList,
            pushCenter
        )

    /** Инициализация синглтонов. */
    override fun initSingletons(singletonComponent: NotificationSettingsSingletonComponent) {
        // Reading the property makes Dagger build the per-app provider and both managers now
        // rather than on first use. The returned value is discarded.
        singletonComponent.settingsManagerProvider.settingsManager
    }
}
