package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/**
 * Класс, реализующий режим для случая, когда в список нужно добавить все документы в буфер.
 */
@Parcelize
internal class AddDocumentsToBufferMode : DocListViewerMode {

    /**
     * With no state, any two instances of this exact class are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    /**
     * Hashing the class keeps the hashes of equal instances equal.
     */
    override fun hashCode(): Int = AddDocumentsToBufferMode::class.java.hashCode()
}
