package ru.gardetra.sbis.edo.timeline.decl.vm_adapter

import io.reactivex.Observable
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponent

/**
 * Аналог [TimelineComponent], но возвращает данные таймлайна в виде, пригодном для [ru.gardetra.sbis.base_components.adapter.vmadapter.BaseListViewModel].
 */
interface TimelineComponentForVMAdapter : TimelineComponent {

    /**
     * Список таймлайна в виде, пригодном для установки в проперти [ru.gardetra.sbis.base_components.adapter.vmadapter.BaseListViewModel.items].
     */
    fun getSimpleTimelineForVMAdapter(): Observable<TimelineForVMAdapter>

    /**
     * Создает настройку для адаптера.
     */
    fun createTimelineVMAdapterSetting(): TimelineVMAdapterSetting
}
