package ru.gardetra.sbis.clients_contact_list_feature.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Режим выбора конкретного контакта заданного клиента/представителя.
 *
 * @see Single одиночное выделение контакта
 * @see Multi множественное выделение контактов
 */
sealed interface ContactSelectionMode : Parcelable {

    /**
     * Одиночное выделение контакта заданного клиента/представителя.
     *
     * @param listener слушатель выделения заданного контакта
     */
    @Parcelize
    data class Single(
        val listener: SingleSelectionListener
    ) : ContactSelectionMode

    /**
     * Множественное выделение контактов заданного клиента/представителя.
     *
     * @param selected список ранее выбранных контактов
     * @param listener слушатель выделения указанных контактов
     * @param selectedPks коллекция ранее выбранных дубликатов.
     */
    @Parcelize
    data class Multi(
        val selected: Set<UUID>? = null,
        val selectedPks: Set<Int>? = null,
        val listener: MultiSelectionListener
    ) : ContactSelectionMode

    /**
     * Заданный контакт не выделен
     */
    @Parcelize
    object None : ContactSelectionMode
}
