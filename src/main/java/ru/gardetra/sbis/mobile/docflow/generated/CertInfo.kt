package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Сведения о сертификате, которым нельзя подписать документ.
 * @param [certificate] Сертификат
 * @param [whyNotAcceptable] Причина, по которой сертификатом нельзя подписать
 */
@Parcelize
class CertInfo(
    var certificate: Certificate,
    var whyNotAcceptable: String
) : Parcelable {

    constructor() : this(Certificate(), "")

    override fun toString(): String =
        "CertInfo{certificate=$certificate,whyNotAcceptable=$whyNotAcceptable}"
}
