package ru.gardetra.sbis.design.message_panel.vm.text

/**
 * Делегат текста сообщения в панели ввода.
 */
interface TextDelegate {

    /** Текст сообщения в поле ввода. */
    var text: String
}
