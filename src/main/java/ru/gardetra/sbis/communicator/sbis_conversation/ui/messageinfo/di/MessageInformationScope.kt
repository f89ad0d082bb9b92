package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di

import javax.inject.Scope

/**
 * Скоуп экрана информации о сообщении.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MessageInformationScope
