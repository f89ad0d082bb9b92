package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationPresenterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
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

    /** Статус активности участников подписывает команда списка, интерактору он не нужен. */
    @Provides
    @DialogInformationScope
    @JvmName("provideInteractor\$themes_registry_release")
    internal fun provideInteractor(
        wrapper: ThemeParticipantsCommandWrapper,
        dialogControllerProvider: DependencyProvider<DialogController>,
        @Suppress("UNUSED_PARAMETER") initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): DialogInformationInteractor = DialogInformationInteractorImpl(wrapper, dialogControllerProvider)

    @Provides
    @DialogInformationScope
    @JvmName("providePresenter\$themes_registry_release")
    internal fun providePresenter(
        @Named(DialogInformationComponent.CONVERSATION_NAME) conversationName: String,
        @Named(DialogInformationComponent.IS_NEW_DIALOG) isNewDialog: Boolean,
        conversationUuid: UUID,
        videoCallParticipants: ArrayList<UUID>?,
        interactor: DialogInformationInteractor,
        filter: ThemeParticipantsListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): DialogInformationContract.Presenter = DialogInformationPresenterImpl(
        conversationName,
        isNewDialog,
        conversationUuid,
        videoCallParticipants,
        interactor,
        filter,
        subscriptionManager,
        networkUtils
    )
}
