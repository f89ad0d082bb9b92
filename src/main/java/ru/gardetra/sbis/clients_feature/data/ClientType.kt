package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип клиента.
 */
@Parcelize
enum class ClientType: Parcelable {
    /**
     * Организация.
     */
    COMPANY,

    /**
     * Физическое лицо.
     */
    PERSON,

    /**
     * Индивидуальный предприниматель.
     */
    SOLE_TRADER,

    /**
     * Органы государственной инспекции.
     */
    STATE_INSPECTION;

    /**
     * Declared in the companion, so callers import it from there; PERSON and STATE_INSPECTION are
     * not legal.
     */
    companion object {
        /**
         * Является ли тип клиента юр. лицом.
         */
        val ClientType.isLegal: Boolean get() = this == COMPANY || this == SOLE_TRADER

        /**
         * Является ли тип клиента [clientType] юр. лицом.
         */
        @JvmName("isLegalType")
        fun isLegal(clientType: ClientType): Boolean = clientType.isLegal
    }
}
