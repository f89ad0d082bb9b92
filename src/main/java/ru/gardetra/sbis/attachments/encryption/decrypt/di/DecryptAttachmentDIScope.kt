package ru.gardetra.sbis.attachments.encryption.decrypt.di

import javax.inject.Scope

/**
 * Область жизни компонента расшифровки вложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DecryptAttachmentDIScope
