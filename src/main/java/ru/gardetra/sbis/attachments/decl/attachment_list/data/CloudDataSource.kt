package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable

/**
 * Модель данных для заполнения списка вложений силами компонента облака.
 */
sealed class CloudDataSource : Parcelable {
    /**
     * Each subclass supplies the id; CloudFolder takes it straight from its constructor.
     */
    abstract val id: String
}
