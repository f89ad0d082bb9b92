package ru.gardetra.sbis.pushnotification.controller.command

import ru.gardetra.sbis.pushnotification.controller.HandlingResult

/**
 * Команда, выполняемая после обработки пушей контроллером уведомлений.
 */
fun interface PushPostProcessCommand {

    /**
     * Обработать результат [handleResult] контроллера уведомлений.
     */
    fun process(handleResult: HandlingResult)
}
