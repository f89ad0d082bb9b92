package ru.gardetra.sbis.attachments.viewer.di

import javax.inject.Scope

/**
 * Область жизни зависимостей просмотрщика вложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AttachmentViewerDIScope
