package ru.gardetra.sbis.attachments.encryption.decrypt.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль зависимостей расшифровки вложения.
 */
@Module
class DecryptAttachmentDIModule {

    @Provides
    @DecryptAttachmentDIScope
    fun attachmentSignature(): DependencyProvider<AttachmentSignature> =
        DependencyProvider.create { AttachmentSignature.instance() }
}
