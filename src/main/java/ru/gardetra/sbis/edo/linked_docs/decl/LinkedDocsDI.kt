package ru.gardetra.sbis.edo.linked_docs.decl

import android.os.Parcelable
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument

/**
 * Интерфейс с публичным api данных для фичи [EdoLinkedDocsPlugin].
 * Подробнее см. функции, описанные в интерфейсе.
 */
interface LinkedDocsDI : Parcelable {

    /**
     * Для получения связанных документов.
     *
     * @return [MobileLinkedDocument].
     */
    fun mobileLinkedDocument(): Lazy<MobileLinkedDocument>
}
