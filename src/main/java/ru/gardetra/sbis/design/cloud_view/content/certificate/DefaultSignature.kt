package ru.gardetra.sbis.design.cloud_view.content.certificate

/**
 * Стандартная реализация [Signature].
 */
data class DefaultSignature(
    override val title: String,
    override val isMine: Boolean
) : Signature
