package ru.gardetra.sbis.certificate_activation.impl.data

/**
 * Способ подтверждения DSS операции.
 */
internal enum class ConfirmationType(val type: String) {
    /**
     * Type strings must stay lowercase because getConfirmationType lowercases its input before
     * comparing.
     */
    MYDSS("mydss"),
    SMS("sms")
}
