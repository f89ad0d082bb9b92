package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input

/**
 * Слушатель смены фокуса строки поиска списка статусов прочтения.
 */
fun interface ReadStatusFocusChangeListener {

    /** Строка поиска получила ([hasFocus] = true) или потеряла фокус. */
    fun onFocusChanged(hasFocus: Boolean)
}
