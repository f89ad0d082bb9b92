package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Роутер экрана переписки: его реализует экран, из которого открываются соседние экраны.
 */
interface CommunicatorConversationRouter
