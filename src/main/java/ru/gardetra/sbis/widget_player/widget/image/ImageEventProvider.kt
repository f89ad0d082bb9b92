package ru.gardetra.sbis.widget_player.widget.image

import com.arkivanov.mvikotlin.core.view.ViewEvents

/** Обработчик событий рендерера блока изображения. */
internal interface ImageEventProvider : ViewEvents<ImageEventProvider.Event> {

    /** Событие рендерера блока изображения. */
    sealed interface Event {

        /** Произошел клик на изображении. */
        object ImageClicked : Event
    }
}
