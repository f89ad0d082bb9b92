package ru.gardetra.sbis.video_monitoring.domain.danger_action_type

import android.text.TextUtils

import java.util.regex.Pattern

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation

/**
 * Фильтр для запроса типовых действий событий
 */
@PerFragment
class DangerActionTypesFilter
@Inject constructor(
        affiliation: CameraAffiliation,
        val config: VideoMonitoringConfiguration
) : Filter<Int> {

    /**
     * Идентификатор точки продаж.
     */
    private var salePointId: String? = affiliation.companies.firstOrNull()

    /**
     * Обновить идентификатор точки продаж
     */
    fun updateSalePointId(newSalePointId: String) {
        // No reset or refresh happens here; the new id is used from the next build() call on.
        salePointId = newSalePointId
    }

    /**
     * Возвращает числовой идентификатор точки продаж для запроса или null,
     * если фильтрация по компании выключена или идентификатор не удалось получить.
     */
    override fun build(hash: String, markAsUsed: Boolean): Int? {
        // В конфигурации можно выключить фильтрацию по id компании.
        val filterId = if (config.filterCameraEventsByCompany) salePointId else null
        // A disabled company filter, a missing company and a whitespace-only id all end here as no
        // sale point filter.
        return if (filterId.isNullOrBlank()) {
            // id точки пустой -- фильтр по точке не задаётся.
            null
        } else if (TextUtils.isDigitsOnly(filterId)) {
            // id точки -- целое число, можно его использовать
            filterId.toIntOrNull()
        } else {
            // id точки содержит не только цифры, надо достать цифры из него
            val regex = Pattern.compile("[0-9]+")
            val matcher = regex.matcher(filterId)

            // Only the first run of digits is used: "ab12cd34" gives 12.
            if (matcher.find()) {
                matcher.group(0)?.toInt()
            } else {
                // не удалось извлечь id
                null
            }
        }
    }

    override fun equalCallback(callback: RefreshCallback): Boolean = false
}
