package ru.gardetra.sbis.communication_decl.crm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сценарий открытия списка каналов CRM.
 */
sealed interface CrmChannelListCase : Parcelable {

    /**
     * Выбор канала для фильтра.
     *
     * @property filterType тип фильтра
     */
    @Parcelize
    data class CrmChannelFilterCase(val filterType: CrmChannelFilterType) : CrmChannelListCase
}
