package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Общее состояние экранов папок участников чата одного хоста: строка поиска, с которой
 * открывается новая папка.
 */
class ChatParticipantsViewModel : ViewModel() {

    private val query = MutableLiveData("")

    /** Текущая строка поиска участников. */
    val searchQuery: LiveData<String>
        get() = query

    /** Запомнить строку поиска [value]. */
    fun setSearchQuery(value: String) {
        if (query.value != value) query.value = value
    }
}
