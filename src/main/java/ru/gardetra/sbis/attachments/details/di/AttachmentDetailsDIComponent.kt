package ru.gardetra.sbis.attachments.details.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * Даггер компонент экрана подробностей о вложении.
 */
@AttachmentDetailsDIScope
@Component(
    dependencies = [AttachmentsDIComponent::class],
    modules = [AttachmentDetailsDIModule::class, SubscriptionManagerDIModule::class]
)
internal interface AttachmentDetailsDIComponent {

    /** Презентер подробностей, один на компонент. */
    fun attachmentDetailsPresenter(): AttachmentDetailsPresenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun attachmentActionPerformer(performer: AttachmentActionPerformer): Builder

        @BindsInstance
        fun args(args: AttachmentDetailsArgs): Builder

        fun build(): AttachmentDetailsDIComponent
    }
}
