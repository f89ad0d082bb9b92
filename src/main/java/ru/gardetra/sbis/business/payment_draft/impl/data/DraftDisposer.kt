package ru.gardetra.sbis.business.payment_draft.impl.data

/**
 * Утилити для очищения конфигурации текущего модуля.
 *
 */
internal interface DraftDisposer {

    /**
     * Сбрасывает текущую конфигурацию.
     */
    fun reset()

}
