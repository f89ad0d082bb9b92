package ru.gardetra.sbis.toolbox_decl.linkopener

import java.io.Serializable
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype

/**
 * Разобранная ссылка, которую нужно открыть.
 *
 * @property docType тип объекта ссылки
 * @property docSubtype распознанный подтип документа
 * @property rawDocSubtype подтип документа как он указан в ссылке
 * @property docUuid идентификатор объекта ссылки
 * @property title заголовок объекта
 * @property href ссылка на объект
 * @property fullUrl исходная ссылка целиком
 * @property parameters параметры запроса ссылки
 * @property isIntentSource true, если ссылка пришла из внешнего [android.content.Intent]
 */
data class LinkPreview(
    val docType: DocType,
    val docSubtype: LinkDocSubtype = LinkDocSubtype.UNKNOWN,
    val rawDocSubtype: String = "",
    val docUuid: String = "",
    val title: String = "",
    val href: String = "",
    val fullUrl: String = "",
    val parameters: Map<String, String> = emptyMap(),
    val isIntentSource: Boolean = false
) : Serializable
