package ru.gardetra.sbis.edo.passage.presentation.action

import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent

/**
 * Действие стора по событию выбора исполнителей: выбранные лица или отмена выбора.
 */
internal fun EdoFacesSelectionEvent.toStoreAction(): PassageStoreAction = when (this) {
    is EdoFacesSelectionEvent.Success -> PassageStoreAction.OnExecutorSelectionSuccess(faces)
    is EdoFacesSelectionEvent.Cancelled -> PassageStoreAction.OnExecutorSelectionCancel
}
