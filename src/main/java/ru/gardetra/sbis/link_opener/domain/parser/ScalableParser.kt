package ru.gardetra.sbis.link_opener.domain.parser

import android.net.Uri
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Разбирает ссылку приложения по её пути: тип документа по сегменту пути, идентификатор - первый uuid в пути.
 */
class ScalableParser @Inject constructor() {

    /** Сведения о ссылке [uri] или null, если тип документа по пути не определяется. */
    fun parse(uri: Uri, fullUrl: String): LinkPreview? {
        val segments = uri.pathSegments.map { it.lowercase() }
        val docType = segments.firstNotNullOfOrNull { segment ->
            DocType.values().firstOrNull { it.name.lowercase() == segment }
        } ?: return null
        val docUuid = uri.pathSegments.firstOrNull(::isUuid) ?: ""
        val parameters = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        return LinkPreview(
            docType = docType,
            docUuid = docUuid,
            href = fullUrl,
            fullUrl = fullUrl,
            parameters = parameters
        )
    }

    private fun isUuid(value: String): Boolean =
        runCatching { UUID.fromString(value) }.isSuccess
}
