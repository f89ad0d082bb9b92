package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabMessage
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/**
 * Редуктор вкладки Файлы: каждое сообщение меняет одно поле состояния.
 */
internal class PickerFilesTabReducer : Reducer<PickerFilesTabState, PickerFilesTabMessage> {

    override fun PickerFilesTabState.reduce(msg: PickerFilesTabMessage): PickerFilesTabState =
        when (msg) {
            is PickerFilesTabMessage.SetDiskState -> copy(diskState = msg.diskState)
            is PickerFilesTabMessage.SetCompanyDiskAllowed -> copy(isCompanyDiskAllowed = msg.allowed)
        }
}
