package ru.gardetra.sbis.common.files_selection_pane.presentation.list

import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Базовый класс для любого итема списка пикера.
 * Позволяет отображать набор различных вью-холдеров в одном списке.
 */
internal sealed class FilesSelectionPaneItem {
    /**
     * Also the key for saved scroll positions, one per source.
     */
    abstract val id: FilesSelectionSource
}
