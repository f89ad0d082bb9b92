package ru.gardetra.sbis.attachments.attachment_link.di

import javax.inject.Scope

/**
 * Область жизни зависимостей настроек ссылки публичного доступа к вложению.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AttachmentLinkDIScope
