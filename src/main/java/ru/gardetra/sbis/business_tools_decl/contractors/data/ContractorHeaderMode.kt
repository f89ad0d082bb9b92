package ru.gardetra.sbis.business_tools_decl.contractors.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим шапки карточки контрагента.
 */
sealed interface ContractorHeaderMode : Parcelable {

    /** Режим шапки с баннером. */
    @Parcelize
    object Banner : ContractorHeaderMode

    /** Режим шапки с тулбаром, содержащим название клиента. */
    @Parcelize
    data class Toolbar(val clientName: String) : ContractorHeaderMode
}
