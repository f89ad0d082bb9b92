package ru.gardetra.sbis.communicator.contract

/**
 * Зависимости плагина обработки пушей сообщений коммуникатора.
 */
interface CommunicatorPushDependency
