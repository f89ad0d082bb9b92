/*
 * Parcelable record of one client's identity document, where clientId and type are required and
 * the rest is optional. Companion extensions check it for emptiness and turn blank text into null.
 * Both accept a null receiver and are reached through with(IdDocument), as PersonalData does.
 */
package ru.gardetra.sbis.clients_decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class IdDocument(
    val clientId: UUID,
    val type: IdDocType,
    val number: String?,
    val series: String?,
    val issueDate: Date?,
    val issuer: String?,
    val issuerDeptCode: String?
) : Parcelable {

    companion object {
        /**
         * Проверка данных на пустоту
         * @receiver данные удостоверения личности
         */
        fun IdDocument?.isNullOrEmpty(): Boolean {
            // Only the five content fields count, so a document with a type and clientId is still
            // empty. A whitespace-only string counts as filled here.
            return this == null ||
                (number.isNullOrEmpty() &&
                    series.isNullOrEmpty() &&
                    issueDate == null &&
                    issuer.isNullOrEmpty() &&
                    issuerDeptCode.isNullOrEmpty())
        }

        /**
         * Трим удостоверения личности
         * @receiver данные удостоверения личности
         */
        fun IdDocument?.trim(): IdDocument? {
            if (this == null) return null
            // Blank strings become null, so a series of "  " turns into null, while clientId, type
            // and issueDate are kept. Spaces around non-blank values are not removed.
            return copy(
                number = number.takeIf { !it.isNullOrBlank() },
                series = series.takeIf { !it.isNullOrBlank() },
                issuer = issuer.takeIf { !it.isNullOrBlank() },
                issuerDeptCode = issuerDeptCode.takeIf { !it.isNullOrBlank() }
            )
        }
    }
}
