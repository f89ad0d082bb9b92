package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор уже добавленного вложения.
 */
sealed class AddedAttachmentId : Parcelable {

    /** Строковое значение идентификатора. */
    abstract val id: String

    /**
     * Вложение, добавленное по адресу [uri].
     */
    @Parcelize
    data class UriId(val uri: String) : AddedAttachmentId() {

        override val id: String
            get() = uri
    }
}
