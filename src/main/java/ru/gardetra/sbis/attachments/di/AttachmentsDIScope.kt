package ru.gardetra.sbis.attachments.di

import javax.inject.Scope

/**
 * Область жизни компонента модуля вложений [AttachmentsDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentsDIScope
