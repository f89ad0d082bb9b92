package ru.gardetra.sbis.persons

/**
 * Элемент реестра переписки: беседа или контакт.
 */
interface ConversationRegistryItem
