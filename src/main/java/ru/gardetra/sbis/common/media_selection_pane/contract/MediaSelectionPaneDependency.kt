package ru.gardetra.sbis.common.media_selection_pane.contract

import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider

/**
 * Базовый интерфейс компонента выбора медиа [MediaSelectionPane].
 * @property bufferDocumentsProvider интерфейс, который используется для доступа к буферу документов.
 */
interface MediaSelectionPaneDependency {
    /**
     * Nullable, so a host may supply no buffer provider.
     */
    val bufferDocumentsProvider: BufferDocumentsProvider?
}
