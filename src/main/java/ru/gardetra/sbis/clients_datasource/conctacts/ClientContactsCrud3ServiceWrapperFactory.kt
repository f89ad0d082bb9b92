package ru.gardetra.sbis.clients_datasource.conctacts

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.crm.generated.ClientContactFilter

/**
 * Фабрика [ClientContactsCrud3ServiceWrapper]: обертка создается для фильтра [emptyFilter],
 * используемого как пустой.
 */
@AssistedFactory
interface ClientContactsCrud3ServiceWrapperFactory {

    fun create(emptyFilter: ClientContactFilter): ClientContactsCrud3ServiceWrapper
}
