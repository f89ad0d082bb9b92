package ru.gardetra.sbis.clients_decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель персональных данных
 * @property inn ИНН
 * @property snils СНИЛС
 * @property idDocument удостоверение личности
 */
@Parcelize
data class PersonalData(
    val inn: String? = null,
    val snils: String? = null,
    val idDocument: IdDocument? = null
): Parcelable {
    companion object {
        /**
         * Проверка данных на пустоту
         * @receiver данные
         */
        fun PersonalData?.isNullOrEmpty(): Boolean {
            // Checks emptiness, not blankness, so a whitespace-only inn counts as data; trim first
            // to treat it as empty.
            return this == null ||
                (inn.isNullOrEmpty() && snils.isNullOrEmpty() &&
                    with(IdDocument) { idDocument.isNullOrEmpty() })
        }

        /**
         * Трим перс. данных
         * @receiver данные
         */
        fun PersonalData?.trim(): PersonalData? {
            if (this == null) return null
            return copy(
                inn = inn.takeIf { !it.isNullOrBlank() },
                snils = snils.takeIf { !it.isNullOrBlank() },
                idDocument = with(IdDocument) {
                    // Checked before trimming: a document holding only blank strings is kept with
                    // those fields nulled, while an empty one becomes null.
                    if (!idDocument.isNullOrEmpty()) {
                        idDocument.trim()
                    } else {
                        null
                    }
                }
            )
        }
    }
}
