/*
 * Builds the timeline component as a ViewModel scoped to the given ViewModelStoreOwner, so
 * repeated calls with the same owner return the stored instance.
 */
package ru.gardetra.sbis.edo.timeline.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponentFactory
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI

/**
 * Фабрика для создания экземпляров внутренней реализации компонента таймлайна.
 */
internal class TimelineComponentFactoryImpl : TimelineComponentFactory {

    override fun getOrCreateComponent(
        storeOwner: ViewModelStoreOwner,
        di: TimelineDI
    ): TimelineComponentImpl {
        // Invoked only when the owner's store has no TimelineComponentImpl yet, so a different di
        // passed later is ignored.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TimelineComponentImpl(storeOwner, di) as T
            }
        }
        return ViewModelProvider(storeOwner, factory).get(TimelineComponentImpl::class.java)
    }

    override fun getOrCreateComponentForVMAdapter(
        storeOwner: ViewModelStoreOwner,
        di: TimelineDI
    ): TimelineComponentImpl {
        // Shares one instance per owner with getOrCreateComponent.
        return getOrCreateComponent(storeOwner, di)
    }
}
