package ru.gardetra.sbis.certificate_backup.di

import javax.inject.Scope

/**
 * Область видимости зависимостей компонента бекапирования сертификатов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BackupDiScope
