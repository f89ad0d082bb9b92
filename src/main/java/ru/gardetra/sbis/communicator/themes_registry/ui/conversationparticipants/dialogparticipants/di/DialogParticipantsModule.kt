package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.domain.DialogParticipantsInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.presenter.DialogParticipantsPresenterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль экрана участников диалога.
 */
@Module
internal class DialogParticipantsModule {

    @Provides
    @DialogParticipantsScope
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @DialogParticipantsScope
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    internal fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)

    @Provides
    @DialogParticipantsScope
    fun provideAdapter(): ThemeParticipantsAdapter = ThemeParticipantsAdapter()

    /** Статус активности участников подписывает команда списка, интерактору он не нужен. */
    @Provides
    @DialogParticipantsScope
    @JvmName("provideInteractor\$themes_registry_release")
    internal fun provideInteractor(
        wrapper: ThemeParticipantsCommandWrapper,
        dialogControllerProvider: DependencyProvider<DialogController>,
        @Suppress("UNUSED_PARAMETER") initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): DialogParticipantsInteractor = DialogParticipantsInteractorImpl(wrapper, dialogControllerProvider)

    @Provides
    @DialogParticipantsScope
    @JvmName("providePresenter\$themes_registry_release")
    internal fun providePresenter(
        themeUuid: UUID,
        @Named(DialogParticipantsComponent.IS_NEW_DIALOG) isNewDialog: Boolean,
        @Named(DialogParticipantsComponent.IS_FROM_COLLAGE) isFromCollage: Boolean,
        videoCallParticipants: ArrayList<UUID>?,
        interactor: DialogParticipantsInteractor,
        filter: ThemeParticipantsListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
        scrollHelper: ScrollHelper
    ): DialogParticipantsViewContract.Presenter = DialogParticipantsPresenterImpl(
        themeUuid,
        isNewDialog,
        isFromCollage,
        videoCallParticipants,
        interactor,
        filter,
        subscriptionManager,
        networkUtils,
        scrollHelper
    )
}
