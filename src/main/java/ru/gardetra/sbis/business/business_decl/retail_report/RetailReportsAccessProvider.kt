package ru.gardetra.sbis.business.business_decl.retail_report

import kotlinx.coroutines.flow.Flow

/**
 * Поставщик доступа к отчётам розницы.
 *
 * @property haveAccess есть ли у пользователя доступ к отчётам розницы
 */
interface RetailReportsAccessProvider {
    val haveAccess: Flow<Boolean>
}
