/*
 * Plugs ShiftListFilter, ShiftListRepository and ShiftListMapper into BaseRetailInteractor, which
 * turns native shift-list results into ShiftListResult. filterOutOfSyncResult is true only for a
 * non-null result whose result and metadata are both non-empty. prepareMapper gives the mapper the
 * request filter's current period and folder before mapping.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter as CppShiftListFilter

/**
 * Дефолтная реализация интерактора загрузки списка смен.
 */
@PerFragment
class ShiftListInteractor @Inject constructor(
        filter: ShiftListFilter,
        repository: ShiftListRepository,
        mapper: ShiftListMapper
) : BaseRetailInteractor<ListResultOfShiftListInfoMapOfStringString, ShiftListResult, CppShiftListFilter, ShiftListFilter>
    (filter, repository, mapper) {

    /**
     * Проверяет, что результат содержит и данные, и метаданные
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfShiftListInfoMapOfStringString?): Boolean =
        cppResult?.result.isNullOrEmpty().not() && cppResult?.metadata.isNullOrEmpty().not()

    /**
     * After a period change the filter's folder is null, so the mapper gets null for the folder
     * id.
     */
    override fun prepareMapper(requestFilter: ShiftListFilter) {
        // The local copy gives a stable value that the is-check can smart-cast.
        val shiftMapper = mapper
        // Any mapper that is not a ShiftListMapper is left unconfigured.
        if (shiftMapper is ShiftListMapper) {
            shiftMapper.setPeriod(requestFilter.period)
            shiftMapper.setFolderId(requestFilter.folder)
        }
    }

}
