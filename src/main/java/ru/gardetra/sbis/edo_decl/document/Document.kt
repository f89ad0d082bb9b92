package ru.gardetra.sbis.edo_decl.document

/**
 * Документ для открытия из других модулей.
 *
 * @property id идентификатор документа.
 * @property uuid UUID документа строкой, пустая строка - UUID неизвестен.
 * @property idString идентификатор документа строкой.
 * @property title заголовок документа.
 * @property linkInfix готовая ссылка на документ; если не задана, ссылка строится по [uuid].
 */
class Document(
    var id: Long = 0,
    var uuid: String = "",
    var idString: String? = null,
    documentType: DocumentType = DocumentType.UNKNOWN,
    var title: String? = null,
    isAccessible: Boolean = false,
    var linkInfix: String? = null
) {

    /** Тип документа. */
    var type: DocumentType = documentType

    private var accessible: Boolean = isAccessible

    /** Доступен ли документ пользователю. */
    fun isAccessible(): Boolean = accessible

    /** Задать доступность документа [isAccessible]. */
    fun setIsAccessible(isAccessible: Boolean) {
        accessible = isAccessible
    }
}
