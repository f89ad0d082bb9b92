package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouterImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import unnamed.RecipientSelectionManagers

/**
 * Dagger модуль экрана информации о переписке.
 */
@Module
internal class ConversationInformationModule {

    @Provides
    @ConversationInformationScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Менеджер результатов выбора участников, общий с экраном выбора получателей. */
    @Provides
    @ConversationInformationScope
    fun provideRecipientSelectionManager(): RecipientSelectionResultManager =
        RecipientSelectionManagers.createManager()

    /** Карточка сотрудника из внешних зависимостей реестра. */
    @Provides
    @ConversationInformationScope
    fun providePersonCardProvider(): PersonCardProvider =
        ThemesRegistryFacade.themesRegistryDependency.personCardProvider

    /** Компонент выбора файлов; его вью-модель живёт в [owner]. */
    @Provides
    @ConversationInformationScope
    fun provideSbisFilesPicker(owner: ViewModelStoreOwner): SbisFilesPicker =
        ThemesRegistryFacade.themesRegistryDependency.sbisFilesPickerFactory.createSbisFilesPicker(owner)

    @Provides
    @ConversationInformationScope
    fun provideConversationInformationRouter(
        data: ConversationInformationData,
        personCardProvider: PersonCardProvider,
        sbisFilesPicker: SbisFilesPicker
    ): ConversationInformationRouter = ConversationInformationRouterImpl(data, personCardProvider, sbisFilesPicker)

    @Provides
    @ConversationInformationScope
    fun provideConversationInformationInteractor(
        data: ConversationInformationData,
        initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationInformationInteractor =
        ConversationInformationInteractorImpl(data.conversationUuid, data.isChat, initializer)
}
