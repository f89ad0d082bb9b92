package ru.gardetra.sbis.attachments.attachment_link.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Даггер компонент настроек ссылки публичного доступа к вложению.
 */
@AttachmentLinkDIScope
@Component(dependencies = [AttachmentsDIComponent::class], modules = [AttachmentLinkDIModule::class])
internal interface AttachmentLinkDIComponent {

    /** Презентер, один на компонент. */
    fun getPresenter(): AttachmentLinkPresenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun blObjectName(blObjectName: String): Builder

        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        fun build(): AttachmentLinkDIComponent
    }
}
