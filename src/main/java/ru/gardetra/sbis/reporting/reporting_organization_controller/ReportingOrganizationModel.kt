package ru.gardetra.sbis.reporting.reporting_organization_controller

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.reporting.ReportBaseItem

/**
 * Модель организации в контексте Отчетов.
 * @param orgId Идентификатор организации.
 * @param caption Наименование.
 */
@Parcelize
data class ReportingOrganizationModel(
    override val orgId: Long,
    val caption: String
) : ReportBaseItem, Parcelable
