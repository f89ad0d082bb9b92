package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Роутер экрана информации о диалоге: его реализует экран, из которого открываются соседние экраны.
 */
interface CommunicatorDialogInformationRouter
