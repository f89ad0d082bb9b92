package ru.gardetra.sbis.message_panel.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsComponent
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Компонент панели ввода сообщений.
 */
@Component(modules = [SubscriptionManagerDIModule::class])
interface MessagePanelComponent {

    /** Контроллер сообщений. */
    val messageController: DependencyProvider<MessageController>

    /** Поставщик ресурсов. */
    val resourceProvider: ResourceProvider

    /** Контроллер вложений. */
    val attachmentController: DependencyProvider<Attachment>

    /** Менеджер подписок на события. */
    val subscriptionManager: SubscriptionManager

    /** Подкомпонент получателей. */
    val recipientsComponent: MessagePanelRecipientsComponent

    /** Фабрика подкомпонентов вложений. */
    val attachmentsComponentFactory: MessagePanelAttachmentsComponent.Factory

    /** Поставщик экрана выбора получателей. */
    val recipientSelectionProvider: RecipientSelectionProvider

    /** Внешние зависимости панели. */
    val dependency: MessagePanelDependency

    /** Поставщик меню выбора получателей. */
    val recipientSelectionMenuProvider: RecipientSelectionMenuProvider

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun appContext(context: Context): Builder

        @BindsInstance
        fun attachmentController(dependencyProvider: DependencyProvider<Attachment>): Builder

        @BindsInstance
        fun messageController(dependencyProvider: DependencyProvider<MessageController>): Builder

        /** Необязателен: без него интерактора получателей нет. */
        @BindsInstance
        fun recipientsController(dependencyProvider: DependencyProvider<RecipientsController>?): Builder

        /** Необязателен: без него интерактора получателей нет. */
        @BindsInstance
        fun employeeProfileController(dependencyProvider: DependencyProvider<EmployeeProfileControllerWrapper>?): Builder

        /** Необязателен. */
        @BindsInstance
        fun employeesController(dependencyProvider: DependencyProvider<EmployeesControllerWrapper>?): Builder

        @BindsInstance
        fun resourceProvider(resourceProvider: ResourceProvider): Builder

        @BindsInstance
        fun dependency(dependency: MessagePanelDependency): Builder

        fun build(): MessagePanelComponent
    }
}
