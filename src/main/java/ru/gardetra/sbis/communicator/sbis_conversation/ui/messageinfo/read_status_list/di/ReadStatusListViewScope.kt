package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di

import javax.inject.Scope

/**
 * Скоуп экрана списка статусов прочтения сообщения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ReadStatusListViewScope
