package ru.gardetra.sbis.attachments.access.control.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана изменения права доступа к вложению.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ChangeAccessRightDIScope
