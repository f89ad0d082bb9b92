package ru.gardetra.sbis.communicator.base.conversation.data.model

/**
 * Сообщение переписки, которое показывает общий список сообщений диалога, чата или консультации.
 */
interface BaseConversationMessage
