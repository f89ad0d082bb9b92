package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import javax.inject.Scope

/**
 * Область жизни компонента просмотрщика вложения-ссылки.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UrlAttachmentViewerDIScope
