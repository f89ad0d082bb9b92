package ru.gardetra.sbis.attachments.encryption.participants.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Даггер компонент экрана участников шифрования файла.
 */
@Component(
    dependencies = [AttachmentsDIComponent::class],
    modules = [EncryptionParticipantsDIModule::class, SubscriptionManagerDIModule::class]
)
internal interface EncryptionParticipantsDIComponent {

    /** Презентер списка участников шифрования. */
    fun getPresenter(): EncryptionParticipantsPresenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        fun build(): EncryptionParticipantsDIComponent
    }
}
