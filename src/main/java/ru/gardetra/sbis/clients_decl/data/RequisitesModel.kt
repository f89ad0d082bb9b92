package ru.gardetra.sbis.clients_decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Requisites data.
 *
 * @property inn инн
 * @property kpp кпп
 * @property legalAddress юридический адрес компании
 * @property actualAddress фактический адрес компании
 */
@Parcelize
data class RequisitesModel(
        val inn: String?,
        val kpp: String?,
        val legalAddress: String?,
        val actualAddress: String?
) : Parcelable{

    /**
     * Declared as an extension inside the companion, so callers outside the class must import
     * RequisitesModel.Companion.trim.
     */
    companion object{

        /**
         * Replace blank requisites fields with null.
         */
        fun RequisitesModel.trim() : RequisitesModel {
           // Empty or whitespace-only values become null. Other values keep any padding, so " 123
           // " is unchanged.
           return this.copy(
                   inn = inn.takeUnless { it.isNullOrBlank() },
                   kpp = kpp.takeUnless { it.isNullOrBlank() },
                   legalAddress = legalAddress.takeUnless { it.isNullOrBlank() },
                   actualAddress = actualAddress.takeUnless { it.isNullOrBlank() }
           )
        }
    }
}
