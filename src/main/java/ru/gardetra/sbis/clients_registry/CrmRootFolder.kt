package ru.gardetra.sbis.clients_registry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметр, определяющий стартовую папку отображения.
 */
@Parcelize
sealed interface CrmRootFolder : Parcelable {

    /**
     * Корневая папка.
     */
    @Parcelize
    object All : CrmRootFolder

    /**
     * Клиенты.
     */
    @Parcelize
    object Clients : CrmRootFolder

    /**
     * Поставщики.
     */
    @Parcelize
    object Suppliers : CrmRootFolder

}
