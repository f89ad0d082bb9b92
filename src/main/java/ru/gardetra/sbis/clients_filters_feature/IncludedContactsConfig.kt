package ru.gardetra.sbis.clients_filters_feature

import androidx.annotation.IntRange
import ru.gardetra.sbis.clients_feature.data.ContactType

/** Параметры включения контактов в карточки клиентов */
data class IncludedContactsConfig(
    /** Максимальное количество контактов для включения в карточки */
    @IntRange(1, Int.MAX_VALUE.toLong())
    val limit: Int = 1,
    /** Типы контактов для включения в карточки */
    val contactTypes: List<ContactType> = listOf(ContactType.PHONE, ContactType.MOBILE_PHONE)
) {

    /**
     * The empty companion lets extension members be declared on it and called through the class
     * name itself.
     */
    companion object
}
