package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID

/**
 * View экрана быстрых ответов.
 */
interface QuickReplyView : MviView<QuickReplyView.Model, QuickReplyView.Event> {

    /** Задать слушатель прокрутки списка; null снимает все слушатели. */
    fun setScrollListener(listener: RecyclerView.OnScrollListener?)

    /** Задать строку поиска [query]. */
    fun setSearchQuery(query: String)

    /** Обработать изменение высоты экрана: [heightEqualZero] - высота стала нулевой. */
    fun handleHeightChanges(heightEqualZero: Boolean)

    /**
     * Модель view.
     *
     * @property searchText  строка поиска.
     * @property folderTitle название открытой папки; пустая строка - корень списка.
     */
    data class Model(
        val searchText: String = "",
        val folderTitle: String = ""
    )

    /** События view. */
    sealed interface Event {

        /** Изменена строка поиска; пустая строка - поиск отменён. */
        data class EnterSearchQuery(val query: String) : Event

        /** Открыта папка [uuid] с названием [folderTitle]; null и пустое название - выход в корень. */
        data class FolderChanged(val folderTitle: String, val uuid: UUID?) : Event

        /** Выбран быстрый ответ [itemId] с текстом [label]. */
        data class OnQuickReplyItemClicked(
            val itemId: UUID?,
            val label: String,
            val isPinned: Boolean
        ) : Event

        /** Нажата кнопка закрепления ответа [uuid]; [isPinned] - ответ сейчас закреплён. */
        data class OnPinClick(val uuid: UUID, val isPinned: Boolean) : Event

        /** Изменилось число элементов списка. */
        data class OnListElementsCountChanged(val listElementsCount: Int) : Event
    }
}
