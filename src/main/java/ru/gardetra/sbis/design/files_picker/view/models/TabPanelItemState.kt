/*
 * Selection state of a panel item, each state a single object instance.
 */
package ru.gardetra.sbis.design.files_picker.view.models

/**
 * Возможные состояния элемента панели.
 */
sealed class TabPanelItemState {
    object SelectedState : TabPanelItemState()
    object UnselectedState : TabPanelItemState()
}
