package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.di.ThemeParticipantsProvisions
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule

/**
 * Компонент списка участников диалога.
 */
@DialogParticipantsScope
@Component(
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class],
    modules = [DialogParticipantsModule::class, ThemeParticipantsModule::class]
)
internal interface DialogParticipantsComponent : ThemeParticipantsProvisions {

    /** Презентер списка. */
    val presenter: DialogParticipantsViewContract.Presenter

    fun inject(fragment: DialogParticipantsFragment)

    @Component.Builder
    interface Builder {

        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun communicatorDialogChatDependency(dependency: ThemesRegistryDependency): Builder

        @BindsInstance
        fun conversationUuid(uuid: UUID): Builder

        @BindsInstance
        fun isNewDialog(@Named(IS_NEW_DIALOG) isNew: Boolean): Builder

        @BindsInstance
        fun videoCallParticipants(participantUuidArrayList: ArrayList<UUID>?): Builder

        @BindsInstance
        fun isFromCollage(@Named(IS_FROM_COLLAGE) isFromCollage: Boolean): Builder

        fun build(): DialogParticipantsComponent
    }

    companion object {
        const val IS_NEW_DIALOG = "IS_NEW_DIALOG"
        const val IS_FROM_COLLAGE = "IS_FROM_COLLAGE"
    }
}
