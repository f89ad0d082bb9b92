package ru.gardetra.sbis.reporting;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business_tools_decl.reporting.event.ReportingReadEvent;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementStateChangeEvent;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * События отчетности - издатель
 */
public interface ReportingEventDispatcher extends Feature {

    /**
     * Добавить новое событие для отправки подписчикам
     * @param event Событие об обновлении документа
     */
    void postEvent(@NonNull RequirementStateChangeEvent event);

    /**
     * Добавить новое событие для отправки подписчикам
     * @param event Событие о прочтении рапорта
     */
    void postEvent(@NonNull ReportingReadEvent event);

    /**
     * Добавить новое событие для отправки подписчикам
     * @param event Событие об результате подписи в диалоге
     */
    void postEvent(@NonNull RequirementResultEvent event);
}
