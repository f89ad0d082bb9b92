/*
 * Wires the new-clients filter, repository and list mapper into the shared retail interactor base,
 * fixing its generic types to the generated list result, NewClientsResult and the generated and
 * screen-level filters. The only behaviour added here is the out-of-sync check on the raw result.
 */
package ru.gardetra.sbis.business.business_retail.domain.new_clients

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.new_clients.NewClientsRepository
import ru.gardetra.sbis.business.business_retail.data.new_clients.mapper.NewClientsListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfNewClientsInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFilter as GeneratedNewClientsFilter

/**
 * Использует [NewClientsRepository] для получения информации о новых клиентах
 */
@PerFragment
class NewClientsInteractor @Inject constructor(
        filter: NewClientsFilter,
        repository: NewClientsRepository,
        mapper: NewClientsListMapper
) : BaseRetailInteractor<ListResultOfNewClientsInfoMapOfStringString, NewClientsResult, GeneratedNewClientsFilter, NewClientsFilter>(filter, repository, mapper) {

    /**
     * Результат считается актуальным, если в нем есть данные или метаданные
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfNewClientsInfoMapOfStringString?): Boolean {
        // A null cppResult turns both safe calls into null, so both sides are false and the method
        // returns false; an empty result list with non-empty metadata returns true, since either
        // side alone is enough.
        return !cppResult?.result.isNullOrEmpty() || !cppResult?.metadata.isNullOrEmpty()
    }
}
