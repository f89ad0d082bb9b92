package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsContract
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент экрана настроек чата.
 */
@ChatSettingsScope
@Component(
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class],
    modules = [ChatSettingsModule::class, ThemeParticipantsModule::class, ChatAdministratorsModule::class]
)
internal interface ChatSettingsComponent {

    val chatSettingsPresenter: ChatSettingsContract.Presenter

    val loginInterface: LoginInterface

    val fileUriUtil: FileUriUtil

    fun inject(chatSettingsFragment: ChatSettingsFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun setFragment(fragment: BaseFragment): Builder

        @BindsInstance
        fun newChat(@Named(NEW_CHAT) newChat: Boolean): Builder

        @BindsInstance
        fun chatUuid(chatUuid: UUID?): Builder

        @BindsInstance
        fun draftChat(@Named(DRAFT_CHAT) draftChat: Boolean): Builder

        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        fun communicatorDialogChatDependency(component: ThemesRegistryDependency): Builder

        fun build(): ChatSettingsComponent
    }

    companion object {

        /** Квалификатор признака нового чата. */
        const val NEW_CHAT = "CHAT_SETTINGS_NEW_CHAT"

        /** Квалификатор признака чата-черновика. */
        const val DRAFT_CHAT = "CHAT_SETTINGS_DRAFT_CHAT"
    }
}
