package ru.gardetra.sbis.reporting.reporting_report_controller

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.reporting.ReportBaseItem

/**
 * Тип отчета
 * @param name название из списка отчетов
 * @param period период, на который действует отчет
 * @param calendar id подсписки (либо месяц, либо квартал)
 * @param orgId id организации, которой принадлежит отчет
 */
@Parcelize
data class ReportingReportModel(
    val calendar: Long,
    override val orgId: Long,
    val name: String,
    val period: String
) : ReportBaseItem, Parcelable
