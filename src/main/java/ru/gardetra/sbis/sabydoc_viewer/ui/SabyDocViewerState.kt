package ru.gardetra.sbis.sabydoc_viewer.ui

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDoc

/**
 * Возможные состояния представления.
 */
internal sealed interface SabyDocViewerState {
    /**
     * Состояние загрузки.
     */
    object Loading : SabyDocViewerState

    /**
     * Состояние заглушки.
     *
     * @property content Контент заглушки.
     */
    class Stub(val content: StubViewContent) : SabyDocViewerState

    /**
     * Основное состояние контента.
     *
     * @property document Контент документа.
     * @property fabVisibility Показывать ли кнопку флоатинг экшена.
     */
    class Content(val document: SabyDoc, val fabVisibility: Boolean) : SabyDocViewerState
}
