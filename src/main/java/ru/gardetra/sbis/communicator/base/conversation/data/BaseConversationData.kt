package ru.gardetra.sbis.communicator.base.conversation.data

/**
 * Общие данные переписки, которые презентер списка сообщений получает при загрузке и изменении
 * переписки. Каждый экран переписки наследует его своей моделью данных.
 */
interface BaseConversationData
