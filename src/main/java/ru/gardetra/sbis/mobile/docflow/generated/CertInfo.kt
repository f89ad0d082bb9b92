package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Сведения о сертификате, которым нельзя подписать документ. */
@Parcelize
class CertInfo : Parcelable {
    override fun toString(): String = "CertInfo{}"
}
