package ru.gardetra.sbis.videomonitoring.control.base

/**
 *  Данные для таймбара, которые будут прорисовываться в нижней части таймлайна.
 *
 */
interface TimelineLabel {

    /**
     * Текст для значения таймбара.
     */
    val text: String
}
