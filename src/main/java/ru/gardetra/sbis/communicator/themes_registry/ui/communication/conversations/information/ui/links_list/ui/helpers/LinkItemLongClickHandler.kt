package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.helpers

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData

/**
 * Передаёт долгие нажатия на ссылки списка из холдеров во вью экрана.
 */
internal object LinkItemLongClickHandler {

    private val longItemClicks = MutableSharedFlow<Pair<ConversationLinkData, View>>()

    private var scope: CoroutineScope? = null

    /** Долгие нажатия: модель ссылки и нажатая вью. */
    val onLongItemClick: SharedFlow<Pair<ConversationLinkData, View>> = longItemClicks.asSharedFlow()

    /**
     * Начать передачу нажатий в области [scope].
     */
    fun init(scope: CoroutineScope) {
        this.scope = scope
    }

    /**
     * Сообщить о долгом нажатии на ссылку [data], показанную во вью [view].
     * До [init] и после [onDestroy] нажатие не передаётся.
     */
    fun onLongItemClick(data: ConversationLinkData, view: View) {
        scope?.launch { longItemClicks.emit(data to view) }
    }

    /** Прекратить передачу нажатий. */
    fun onDestroy() {
        scope = null
    }
}
