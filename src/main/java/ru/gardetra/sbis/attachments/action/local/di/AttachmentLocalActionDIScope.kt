package ru.gardetra.sbis.attachments.action.local.di

import javax.inject.Scope

/**
 * Область жизни зависимостей диалога выполнения локального действия над вложением.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AttachmentLocalActionDIScope
