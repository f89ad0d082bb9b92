package ru.gardetra.sbis.recorder.decl

/**
 * Слушатель показа подсказки кнопки записи.
 */
interface RecordViewHintListener {

    /**
     * Подсказка записи показана ([show] = true) или скрыта.
     */
    fun onShowHint(show: Boolean)
}
