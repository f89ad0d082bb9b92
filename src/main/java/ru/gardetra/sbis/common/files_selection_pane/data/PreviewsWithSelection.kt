package ru.gardetra.sbis.common.files_selection_pane.data

import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

/**
 * Множественное выбор и превью
 */
internal class PreviewsWithSelection(val files: List<SbisFile>, val selectedIndices: MutableSet<Int> = mutableSetOf())
