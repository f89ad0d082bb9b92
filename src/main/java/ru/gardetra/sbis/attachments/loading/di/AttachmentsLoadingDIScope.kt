package ru.gardetra.sbis.attachments.loading.di

import javax.inject.Scope

/**
 * Область жизни компонента загрузки вложений [AttachmentsLoadingDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentsLoadingDIScope
