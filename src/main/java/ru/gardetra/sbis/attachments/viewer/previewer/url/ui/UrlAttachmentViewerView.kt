package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import android.view.View

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Интерфейс экрана просмотра внешних вложений.
 */
internal interface UrlAttachmentViewerView : MviView<UrlAttachmentViewerView.ViewModel, UrlAttachmentViewerView.Event> {

    /**
     * Модель отображения экрана: загрузка, показ ссылки или заглушка.
     */
    sealed interface ViewModel {
        /**
         * Shown while the state has neither a URL nor an error.
         */
        object Loading : ViewModel
        data class ShowUrl(val url: String) : ViewModel
        /**
         * Used whenever the state has an error message, even if a URL is also set.
         */
        data class Stub(val stubContent: StubViewContent) : ViewModel
    }

    /**
     * Модель событий.
     */
    sealed interface Event

    /**
     * Фабрика для создания вью.
     */
    fun interface Factory {
        operator fun invoke(view: View): UrlAttachmentViewerView
    }
}
