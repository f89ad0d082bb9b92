package ru.gardetra.sbis.design.message_panel.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryComponent
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule
import ru.gardetra.sbis.persons.IContactVM
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Общий компонент панели ввода сообщений: держит внешние сервисы панели.
 *
 * @see ru.gardetra.sbis.design.message_panel.MessagePanelPlugin
 */
@Component(modules = [MessagePanelViewModelFactoryModule::class, MessagePanelUseCaseModule::class])
internal interface MessagePanelComponent {

    /** Фабрика компонентов получения view model для view панели. */
    val viewModelComponent: MessagePanelViewModelFactoryComponent.Factory

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun bindAppContext(context: Context): Builder

        @BindsInstance
        fun messageService(service: MessageService<*, *>): Builder

        @BindsInstance
        fun messageServiceHelper(helper: MessageServiceHelper<Any, Any>): Builder

        @BindsInstance
        fun recipientService(service: RecipientService<out IContactVM>): Builder

        @BindsInstance
        fun recipientServiceHelper(helper: RecipientServiceHelper<in IContactVM>): Builder

        @BindsInstance
        fun draftService(service: MessageDraftService<*>): Builder

        @BindsInstance
        fun draftServiceHelper(helper: MessageDraftServiceHelper<Any>): Builder

        @BindsInstance
        fun attachmentsService(service: AttachmentsService): Builder

        @BindsInstance
        fun attachmentsMappingService(mapper: AttachmentRegisterModelMapper): Builder

        @BindsInstance
        fun accountService(account: CurrentAccount): Builder

        fun build(): MessagePanelComponent
    }
}
