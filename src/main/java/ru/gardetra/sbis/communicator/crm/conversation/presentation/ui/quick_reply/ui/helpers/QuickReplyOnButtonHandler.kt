package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel

/**
 * Нажатия на элементы списка быстрых ответов, открытого кнопкой панели ввода.
 * Элементы списка отправляют нажатия сюда, view экрана их получает.
 */
object QuickReplyOnButtonHandler {

    private val itemClicks = MutableSharedFlow<QuickReplyViewModel>(extraBufferCapacity = 1)
    private val swipeMenuItemClicks = MutableSharedFlow<Pair<UUID, Boolean>>(extraBufferCapacity = 1)

    /** Нажатия на элементы списка. */
    val onItemClick: Flow<QuickReplyViewModel> = itemClicks.asSharedFlow()

    /** Нажатия на кнопку закрепления в свайп-меню: идентификатор ответа и закреплён ли он сейчас. */
    val onSwipeMenuItemClick: Flow<Pair<UUID, Boolean>> = swipeMenuItemClicks.asSharedFlow()

    /** Сообщить о нажатии на элемент [item]; без подписчиков нажатие теряется. */
    fun itemClicked(item: QuickReplyViewModel) {
        itemClicks.tryEmit(item)
    }

    /** Сообщить о нажатии на кнопку закрепления ответа [uuid], закреплённого сейчас, если [isPinned]. */
    fun swipeMenuItemClicked(uuid: UUID, isPinned: Boolean) {
        swipeMenuItemClicks.tryEmit(uuid to isPinned)
    }
}
