/*
 * Connects the KKT widget filter, repository and list mapper through the base retail interactor,
 * which maps generated list results into KktListResult. It also supplies the rule for out-of-sync
 * results.
 */
package ru.gardetra.sbis.business.business_retail.domain.kkt

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.kkt.KktWidgetRepository
import ru.gardetra.sbis.business.business_retail.data.kkt.mapper.KktListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfKktWidgetInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFilter as GeneratedKktFilter

/**
 * Интерактор для получения данных ККТ из репозитория.
 *
 * @param filter     настройка фильтра списка
 * @param repository источник данных
 * @param mapper     конвертер данных
 */
class KktWidgetInteractor @Inject constructor(
        filter: KktWidgetFilter,
        repository: KktWidgetRepository,
        mapper: KktListMapper
) : BaseRetailInteractor<ListResultOfKktWidgetInfoMapOfStringString,
        KktListResult,
        GeneratedKktFilter,
        KktWidgetFilter>(
        filter,
        repository,
        mapper
) {

    /**
     * Returns false only when both the result and the metadata are null or empty; if either holds
     * data, it returns true.
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfKktWidgetInfoMapOfStringString?): Boolean {
        // Safe calls make both parts null when cppResult itself is null, and isNullOrEmpty treats
        // null as empty, so that case returns false.
        val response = cppResult?.result
        val metadata = cppResult?.metadata
        // Example: an empty result with one metadata entry gives true && false, which is false,
        // and the negation returns true.
        return !(response.isNullOrEmpty() && metadata.isNullOrEmpty())
    }
}
