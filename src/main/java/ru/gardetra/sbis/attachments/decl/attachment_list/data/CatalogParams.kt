package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable

/**
 * Модель параметров для запроса в каталог с поиском.
 */
sealed class CatalogParams : Parcelable {
    /**
     * Имя поля в БЛ, по которому будем искать запрошенное имя.
     */
    abstract val blObjectName: String

    /**
     * Имя для поиска.
     */
    abstract val name: String?
}
