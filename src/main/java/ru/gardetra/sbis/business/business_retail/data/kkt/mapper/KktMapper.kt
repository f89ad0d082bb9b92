/*
 * Maps one cash register's widget data to a KktInfo for display. It derives the shift open state
 * from the last open and close times, then uses that state to choose the status indicator and the
 * shift time text.
 */
package ru.gardetra.sbis.business.business_retail.data.kkt.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktInfo
import ru.gardetra.sbis.business.business_retail.utils.isShiftOpenedMoreThanDay
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTimeAndDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetInfo

/**
 * Класс для маппинга сущности данных о кассе в модель
 */
class KktMapper @Inject constructor(private val context: Context) : BaseModelMapper<KktWidgetInfo, KktInfo>(context) {

    override fun apply(kkt: KktWidgetInfo): KktInfo {
        val beginTime = kkt.shiftData?.lastShiftOpenTime?.formatDate()
        var endTime = kkt.shiftData?.lastShiftCloseTime?.formatDate()
        // A close time earlier than the last open time is dropped, so the shift is then treated as
        // open, just as when no close time exists.
        if (endTime != null && endTime < beginTime) {
            endTime = null
        }
        val isOpen = endTime == null
        // The open flag and open time are passed on, and the result is used together with isOpen
        // to pick the indicator resource.
        val isEndedMoreThanDayAgo = isShiftOpenedMoreThanDay(isOpen, beginTime)

        // Missing shift data gives id 0, lastShift false, an empty responsible name and null
        // sales. A missing name gives an empty string, and a missing log gives a null icon.
        return KktInfo(
                id = kkt.shiftData?.id?.toInt() ?: 0,
                kktName = kkt.kktName.orEmpty(),
                lastShift = kkt.shiftData?.lastShift ?: false,
                lastShiftWorkTimeAndDay = formatShiftWorkTimeAndDay(beginTime, endTime, context),
                workIconBackground = getWorkStatusIndicatorRes(isOpen, isEndedMoreThanDayAgo),
                responsibleName = kkt.shiftData?.respFIO.orEmpty(),
                sales = kkt.shiftData?.sales,
                incidentIcon = kkt.kktLog?.icon
        )
    }
}
