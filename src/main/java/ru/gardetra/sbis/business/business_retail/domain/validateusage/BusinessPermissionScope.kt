/*
 * Lists business permission scopes, each exposing its fixed label string as the PermissionScope
 * id.
 */
package ru.gardetra.sbis.business.business_retail.domain.validateusage

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

enum class BusinessPermissionScope(private val label: String) : PermissionScope {
    OFD(label = "Кассы ОФД"),
    PRESTO(label = "ОтчетыPresto"),
    VIEW(label = "Просмотр"),
    SUMMARY_BUSINESS(label = "Разводящая бизнеса"),
    NOMENCLATURE(label = "Catalog");

    /**
     * Returns the label unchanged, so the five ids are distinct strings.
     */
    override val id: String get() = label
}
