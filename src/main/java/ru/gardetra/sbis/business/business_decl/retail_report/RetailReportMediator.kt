package ru.gardetra.sbis.business.business_decl.retail_report

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Медиатор состояния тулбара отчётов розницы.
 */
interface RetailReportMediator : Feature {

    /** Состояния тулбара. */
    fun observe(): Observable<ToolbarStateEvent>
}
