package ru.gardetra.sbis.calendar.ui

/**
 * Интерфейс для закрытия фрагмента.
 */
internal interface CloseFragment {
    /**
     * Each implementation decides how its fragment is closed; callers only invoke this.
     */
    fun close()
}
