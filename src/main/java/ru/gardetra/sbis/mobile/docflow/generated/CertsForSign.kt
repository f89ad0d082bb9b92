package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Сертификаты для подписания документа при переходе.
 * @param [acceptable] Сертификаты, которыми можно подписать
 * @param [unavailable] Недоступные сертификаты
 * @param [unacceptable] Неподходящие сертификаты
 */
@Parcelize
class CertsForSign(
    var acceptable: ArrayList<Certificate>,
    var unavailable: ArrayList<CertInfo>,
    var unacceptable: ArrayList<CertInfo>
) : Parcelable {

    constructor() : this(ArrayList(), ArrayList(), ArrayList())

    override fun toString(): String =
        "CertsForSign{acceptable=$acceptable,unavailable=$unavailable,unacceptable=$unacceptable}"
}
