package ru.gardetra.sbis.design.message_panel.view.utils

/**
 * Wildcard covering any image subtype, unlike the exact types that follow.
 */
const val MIME_TYPE_ANY_IMAGE = "image/*"
const val MIME_TYPE_JGP = "image/jpg"
const val MIME_TYPE_PNG = "image/png"
const val MIME_TYPE_GIF = "image/gif"
const val MIME_TYPE_WEBP = "image/webp"

/**
 * Типы файлов, поддерживаемые по умолчанию
 */
val defaultSupportedMimes = arrayOf(
    MIME_TYPE_GIF,
    MIME_TYPE_ANY_IMAGE,
    MIME_TYPE_JGP,
    MIME_TYPE_PNG,
    MIME_TYPE_WEBP
)
