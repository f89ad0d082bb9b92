package ru.gardetra.sbis.attachments.access.list.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenter
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Даггер компонент списка прав доступа к вложению.
 */
@Component(
    dependencies = [AttachmentsDIComponent::class],
    modules = [AccessRightsDIModule::class, SubscriptionManagerDIModule::class]
)
internal interface AccessRightsDIComponent {

    /** Презентер списка прав доступа. */
    fun getPresenter(): AccessRightsPresenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        @BindsInstance
        fun blObjectName(objectName: String): Builder

        @BindsInstance
        fun attachmentActionPerformer(performer: AttachmentActionPerformer): Builder

        fun attachmentsDIComponent(component: AttachmentsDIComponent): Builder

        fun build(): AccessRightsDIComponent
    }
}
