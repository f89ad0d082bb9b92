package ru.gardetra.sbis.business_tools_decl.reporting

import io.reactivex.Observable
import ru.gardetra.sbis.business_tools_decl.reporting.event.ReportingReadEvent
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementStateChangeEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий отчётности.
 */
interface ReportingEventProvider : Feature {

    /** События прочтения уведомлений отчётности. */
    val reportingReadEvent: Observable<ReportingReadEvent>

    /** События результата действий с требованиями. */
    val requirementResultEventObservable: Observable<RequirementResultEvent>

    /** События изменения состояния требований. */
    val requirementStateChangeEventObservable: Observable<RequirementStateChangeEvent>
}
