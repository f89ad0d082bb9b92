package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Роутер хоста коммуникатора: его реализует экран, из которого открываются соседние экраны.
 */
interface CommunicatorHostRouter
