package ru.gardetra.sbis.edo.timeline.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineComponentForVMAdapter
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания экземпляров компонента таймлайна.
 */
interface TimelineComponentFactory : Feature {

    /**
     * Получить или создать компонент таймлайна в привязке к [ViewModelStoreOwner].
     *
     * @param di [TimelineDI].
     * @return экземпляр компонента таймлайна.
     */
    fun getOrCreateComponent(storeOwner: ViewModelStoreOwner, di: TimelineDI): TimelineComponent

    /**
     * Получить или создать компонент таймлайна в привязке к [ViewModelStoreOwner] для использования в VmAdapter.
     *
     * @param di [TimelineDI].
     * @return экземпляр компонента таймлайна.
     */
    fun getOrCreateComponentForVMAdapter(
        storeOwner: ViewModelStoreOwner,
        di: TimelineDI
    ): TimelineComponentForVMAdapter
}
