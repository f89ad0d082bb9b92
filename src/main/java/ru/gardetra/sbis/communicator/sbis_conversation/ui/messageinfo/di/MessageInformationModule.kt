package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.Reusable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модуль экрана информации о сообщении.
 */
@Module
internal class MessageInformationModule {

    @Provides
    @JvmName("provideMessageControllerBinaryMapper\$communicator_sbis_conversation_release")
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper =
        MessageControllerBinaryMapper()

    /** Маппер одного сообщения: дата показывается всегда, отправитель - по типу переписки. */
    @Provides
    @MessageInformationScope
    fun provideMessageMapper(context: SbisThemedContext, model: MessageInformationModel): MessageMapper =
        MessageMapper(context, model.isGroupDialog, model.isChannel, true)

    @Provides
    @Reusable
    fun provideMessageInformationInteractor(
        messageControllerProvider: DependencyProvider<MessageController>,
        messageMapper: MessageMapper,
        messageControllerBinaryMapper: MessageControllerBinaryMapper
    ): MessageInformationInteractor =
        MessageInformationInteractorImpl(messageControllerProvider, messageMapper, messageControllerBinaryMapper)

    @Provides
    fun provideMessageInformationPresenter(
        interactor: MessageInformationInteractor,
        model: MessageInformationModel
    ): MessageInformationPresenter = MessageInformationPresenterImpl(interactor, model)

    /** Роутер переписки из зависимостей плагина, один на компонент. */
    @Provides
    @MessageInformationScope
    fun provideNavigationDelegate(dependency: CommunicatorSbisConversationDependency): CommunicatorConversationRouter =
        dependency.communicatorConversationRouter

    /** Зависимости списка статусов прочтения сообщения этого экрана. */
    @Provides
    @MessageInformationScope
    fun provideReadStatusListViewDependency(
        fragment: Fragment,
        model: MessageInformationModel,
        router: CommunicatorConversationRouter,
        listener: ReadStatusFocusChangeListener
    ): ReadStatusListViewDependency = ReadStatusListViewDependency(fragment, model.messageUuid, router, listener)
}
