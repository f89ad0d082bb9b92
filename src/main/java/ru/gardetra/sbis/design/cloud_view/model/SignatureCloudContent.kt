package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.design.cloud_view.content.certificate.Signature

/**
 * Подпись в облаке сообщения.
 *
 * @property signature данные подписи
 */
data class SignatureCloudContent(
    val signature: Signature
) : CloudContent()
