package ru.gardetra.sbis.attachments.details.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана подробностей о вложении.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AttachmentDetailsDIScope
