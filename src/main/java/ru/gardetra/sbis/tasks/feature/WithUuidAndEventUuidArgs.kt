package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Аргументы для открытия документа по его UUID и UUID события в нём.
 *
 * @property documentUuid   UUID документа
 * @property eventUuid      UUID последнего действия в документе, null - без события
 * @property docType        тип документа
 * @property isCrypto       признак того, что документ крипто
 * @property certThumbprint thumbprint сертификата
 */
@Parcelize
data class WithUuidAndEventUuidArgs(
    val documentUuid: UUID,
    val eventUuid: UUID?,
    val docType: String,
    val isCrypto: Boolean = false,
    val certThumbprint: String? = null
) : Parcelable
