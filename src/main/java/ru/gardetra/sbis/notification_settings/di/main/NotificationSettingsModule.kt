package ru.gardetra.sbis.notification_settings.di.main

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.StubErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsPresenter

/**
 * Модуль зависимостей экрана настроек уведомлений.
 */
@Module
class NotificationSettingsModule {

    @Provides
    @NotificationSettingsScope
    fun provideSubscriptionManager(): SubscriptionManager = SubscriptionManager()

    @Provides
    @NotificationSettingsScope
    fun provideErrorHandler(context: Context): ErrorHandler<SimpleInformationView.Content> =
        object : StubErrorHandler(context) {
            override fun getNotFoundKey() = R.string.notification_settings_empty_title
        }

    /**
     * The screen works with the older settings manager of the container.
     */
    @Provides
    @NotificationSettingsScope
    fun providePresenter(
        settingsManager: NotificationSettingsManagerProvider,
        subscriptionManager: SubscriptionManager,
        errorHandler: ErrorHandler<SimpleInformationView.Content>
    ): NotificationSettingsContract.Presenter =
        NotificationSettingsPresenter(settingsManager.settingsManager, subscriptionManager, errorHandler)
}
