package ru.gardetra.sbis.attachments.action.data

/**
 * Исключение, полученное при попытке выполнения действия над вложением.
 */
data class AttachmentActionException(
    override val message: String,
    public val userFriendlyMessage: String,
    public val blObjectName: String,
    override val cause: Throwable? = null
) : RuntimeException(message, cause)
