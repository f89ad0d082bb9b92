package ru.gardetra.sbis.disk.diskmain.files_picker.disk

/**
 * States for disk content components
 */
internal sealed class DiskContentState {
    /**
     * States carry no data and are classes, not objects, so they are matched only by type.
     */
    class Root: DiskContentState()
    class MyDisk: DiskContentState()
    class CompanyDisk: DiskContentState()
}
