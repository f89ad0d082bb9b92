package ru.gardetra.sbis.toolbox_decl.eventmanager

/**
 * Фабрика подписчиков на события менеджера событий платформы.
 */
interface EventManagerServiceSubscriberFactory
