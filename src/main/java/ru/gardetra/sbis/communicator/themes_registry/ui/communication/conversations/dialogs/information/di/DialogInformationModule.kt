package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль экрана информации о диалоге.
 */
@Module
internal class DialogInformationModule {

    @Provides
    @DialogInformationScope
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @DialogInformationScope
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    internal fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)
}
