package ru.gardetra.sbis.edo.passage.passage_signing_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign

/**
 * Аргументы для хранения контекста влияющего на проведение этапов [PassageSigningInfoFragment]
 *
 * @param blObjectName       бизнес-логика ответственная за проведение документов
 * @param certificates       сертификаты, доступные для проведения документов
 * @param attachmentLocalIds идентификаторы вложений проводимых документов
 */
@Parcelize
data class PassageSigningInfoArgs(
    val blObjectName: String,
    val certificates: CertsForSign,
    val attachmentLocalIds: List<Long>
) : Parcelable
