package ru.gardetra.sbis.message_panel.contract.options

import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Обработчик опций выбора вложений панели ввода.
 */
interface MediaOptionHandler {

    /** Доступные опции. */
    val options: Collection<MediaOption>

    /**
     * Обработать выбор опции [option].
     *
     * @return true, если опция обработана здесь и панели ничего делать не нужно
     */
    fun handle(option: MediaOption): Boolean
}
