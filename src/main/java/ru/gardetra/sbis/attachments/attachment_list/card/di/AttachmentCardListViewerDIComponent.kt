package ru.gardetra.sbis.attachments.attachment_list.card.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * Даггер компонент просмотрщика списка вложений в виде карточек.
 */
@Component(
    dependencies = [AttachmentsDIComponent::class],
    modules = [AttachmentCardListViewerDIModule::class, SubscriptionManagerDIModule::class]
)
internal interface AttachmentCardListViewerDIComponent {

    /** Презентер просмотрщика, один на компонент. */
    fun attachmentCardListViewerPresenter(): AttachmentCardListViewerPresenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun attachmentActionPerformer(attachmentActionPerformer: AttachmentActionPerformer): Builder

        @BindsInstance
        fun previewSettings(previewSettings: AttachmentCardPreviewSettings): Builder

        fun build(): AttachmentCardListViewerDIComponent
    }
}
