package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.di.ThemeParticipantsProvisions
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule

/**
 * Компонент экрана информации о диалоге.
 */
@DialogInformationScope
@Component(
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class],
    modules = [DialogInformationModule::class, ThemeParticipantsModule::class]
)
internal interface DialogInformationComponent : ThemeParticipantsProvisions {

    /** Презентер экрана. */
    val presenter: DialogInformationContract.Presenter

    fun inject(dialogInformationFragment: DialogInformationFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun conversationName(@Named(CONVERSATION_NAME) conversationName: String): Builder

        @BindsInstance
        fun conversationUuid(conversationUuid: UUID): Builder

        @BindsInstance
        fun isNewDialog(@Named(IS_NEW_DIALOG) newDialog: Boolean): Builder

        @BindsInstance
        fun videoCallParticipants(videoCallParticipants: ArrayList<UUID>?): Builder

        fun communicatorCommonComponent(communicatorComponent: CommunicatorCommonComponent): Builder

        fun communicatorThemeRegistryDependency(themesRegistryDependency: ThemesRegistryDependency): Builder

        fun build(): DialogInformationComponent
    }

    companion object {
        const val CONVERSATION_NAME = "CONVERSATION_NAME"
        const val IS_NEW_DIALOG = "IS_NEW_DIALOG"
    }
}
