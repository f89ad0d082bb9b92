/*
 * User actions the disk picker reacts to: opening either disk or stepping back to the root.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.disk

sealed class DiskContentUiEvent {

    class OnOpenMyDisk: DiskContentUiEvent()
    class OnOpenCompanyDisk: DiskContentUiEvent()
    class OnBackPressed: DiskContentUiEvent()
}
