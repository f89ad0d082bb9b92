package ru.gardetra.sbis.design.message_panel.vm.keyboard

/**
 * Информация об отправке запроса на закрытие панели.
 */
internal object ClosedByRequest : KeyboardEvent()
