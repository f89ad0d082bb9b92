package ru.gardetra.sbis.communicator.communicator_files.di

import javax.inject.Scope

/**
 * Скоуп экрана файлов переписки.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ConversationFilesScope
