package ru.gardetra.sbis.attachments.signing.di

import javax.inject.Scope

/**
 * Область жизни компонента подписи вложений [AttachmentsSigningDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentsSigningDIScope
