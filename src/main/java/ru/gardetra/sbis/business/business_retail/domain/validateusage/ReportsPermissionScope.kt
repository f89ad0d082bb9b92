package ru.gardetra.sbis.business.business_retail.domain.validateusage

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Описание допустимых значений "scope" для разрешений, доступных в модуле.
 *
 */
internal sealed class ReportsPermissionScope(scopeId: String) : PermissionScope {

    /**
     * The id is exactly the constructor string. Because the class is sealed, the objects below are
     * its only scopes.
     */
    override val id: String = scopeId

    /**
     * "Catalog"
     */
    object Nomenclature: ReportsPermissionScope("Catalog")

    /**
     * "Кассы ОФД"
     */
    object Ofd: ReportsPermissionScope("Кассы ОФД")

    /**
     * "ОтчетыPresto"
     */
    object Presto: ReportsPermissionScope("ОтчетыPresto")

    /**
     * "Разводящая бизнеса"
     */
    object SummaryBusiness: ReportsPermissionScope("Разводящая бизнеса")

    /**
     * "Просмотр"
     */
    object ViewReports: ReportsPermissionScope("Просмотр")
}
