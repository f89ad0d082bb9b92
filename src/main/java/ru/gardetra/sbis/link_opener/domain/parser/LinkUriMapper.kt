package ru.gardetra.sbis.link_opener.domain.parser

import android.net.Uri
import javax.inject.Inject

/**
 * Преобразует текст ссылки в [Uri]: ссылка без схемы считается веб-ссылкой.
 */
class LinkUriMapper @Inject constructor() {

    fun map(url: String): Uri {
        val trimmed = url.trim()
        val uri = Uri.parse(trimmed)
        return if (uri.scheme.isNullOrEmpty()) Uri.parse("$DEFAULT_SCHEME://$trimmed") else uri
    }

    private companion object {
        const val DEFAULT_SCHEME = "https"
    }
}
