package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Роутер коммуникатора: его реализует экран, из которого открываются соседние экраны.
 */
interface CommunicatorRouter
