package ru.gardetra.sbis.clients_datasource.domain

import io.reactivex.Single
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Сервис контактных данных клиентов-физлиц из подсказки.
 */
interface IndividualSuggestContactDataService {

    /** Клиент [client] с раскрытыми контактами; без скрытых контактов клиент возвращается как есть. */
    fun unmaskedContact(client: IndividualSuggestClient): Single<IndividualSuggestClient>
}
