/*
 * States the picker screen renders: the starting root, launching a file-picking activity, or
 * showing the gallery.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.files

import android.content.Intent

sealed class FilesContentState {
    class Root : FilesContentState()

    /**
     * These are not data classes, so two Files states are never equal unless they are the same
     * instance.
     */
    class Files(val intent: Intent, val requestCode: Int) : FilesContentState()

    class Gallery : FilesContentState()
}
