package ru.gardetra.sbis.e_signatures_decl.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана подробностей о сертификате.
 *
 * @property certificateThumbprint отпечаток сертификата
 * @property contractorFaceId      идентификатор лица контрагента
 */
@Parcelize
data class CertificateDetailsScreenConfig(
    val certificateThumbprint: String,
    val contractorFaceId: Long
) : Parcelable
