package ru.gardetra.sbis.disk.buffer.ui.view

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView

/** Интерфейс отображения экрана буфера обмена. */
interface DiskBufferView : MviView<DiskBufferView.ViewModel, DiskBufferView.Event> {

    /** Конфигурация компонента списка. */
    fun configureListComponent(config: AttachmentVerticalListView.Config<*>)

    /** Событие. */
    sealed interface Event {

        /** Клик по кнопке добавления файлов. */
        object OnAddButtonClicked : Event

        /** Клик по кнопке возврата. */
        object OnCloseButtonClicked : Event
    }

    /** Модель отображения. */
    data class ViewModel(
        /** Видимость кнопки добавления файлов. */
        val isAddButtonVisible: Boolean
    )

    /** Фабрика вьюх. */
    fun interface Factory : (View) -> DiskBufferView
}
