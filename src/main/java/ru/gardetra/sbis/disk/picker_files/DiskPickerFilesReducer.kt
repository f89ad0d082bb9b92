/*
 * Builds the next state from each message. Each of the two message kinds replaces exactly one
 * field through copy and leaves the other field as it was.
 */
package ru.gardetra.sbis.disk.picker_files

import com.arkivanov.mvikotlin.core.store.Reducer

import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesMessage
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesMessage.OnCompanyDiskPermissionsChecked
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesMessage.OnSelectedFilesChanged
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesState

internal class DiskPickerFilesReducer : Reducer<DiskPickerFilesState, DiskPickerFilesMessage> {

    override fun DiskPickerFilesState.reduce(msg: DiskPickerFilesMessage): DiskPickerFilesState {
        // This when is used as an expression with no else branch, so it compiles only while it
        // covers every message type. A new message type needs a branch here.
        return when (msg) {
            is OnSelectedFilesChanged -> reduceSelectedFiles(msg)
            is OnCompanyDiskPermissionsChecked -> reduceCompanyPermissions(msg)
        }
    }

    private fun DiskPickerFilesState.reduceCompanyPermissions(msg: OnCompanyDiskPermissionsChecked) : DiskPickerFilesState =
        copy(isCompanyDiskAllowed = msg.isAllowed)

    private fun DiskPickerFilesState.reduceSelectedFiles(msg: OnSelectedFilesChanged) : DiskPickerFilesState =
        copy(selectedFiles = msg.files)
}
