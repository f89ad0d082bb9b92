package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.Permissions
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router.ChatParticipantsRouter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.di.ThemeParticipantsProvisions
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент экрана участников чата (корня или папки участников).
 */
@ChatParticipantsScope
@Component(
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class],
    modules = [ChatParticipantsModule::class, ThemeParticipantsModule::class, ChatAdministratorsModule::class]
)
internal interface ChatParticipantsComponent : ThemeParticipantsProvisions {

    val presenter: ChatParticipantsViewContract.Presenter

    val router: ChatParticipantsRouter

    val viewModel: ChatParticipantsViewModel

    val loginInterface: LoginInterface

    val chatAdministratorsController: DependencyProvider<ChatAdministratorsController>

    val chatAdministratorsRepository: ChatAdministratorsRepository

    val chatAdministratorsListCommand:
        BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>

    val chatAdministratorsListFilter: ChatAdministratorsListFilter

    val chatAdministratorsCommandWrapper: ChatAdministratorsCommandWrapper

    fun inject(fragment: ChatParticipantsFragment)

    @Component.Builder
    interface Builder {

        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun communicatorDialogChatDependency(themesRegistryDependency: ThemesRegistryDependency): Builder

        @BindsInstance
        fun viewModel(chatParticipantsViewModel: ChatParticipantsViewModel): Builder

        @BindsInstance
        fun router(chatParticipantsRouter: ChatParticipantsRouter): Builder

        @BindsInstance
        fun conversationUuid(conversationUuid: UUID): Builder

        @BindsInstance
        fun chatPermissions(chatPermissions: Permissions): Builder

        fun build(): ChatParticipantsComponent
    }
}
