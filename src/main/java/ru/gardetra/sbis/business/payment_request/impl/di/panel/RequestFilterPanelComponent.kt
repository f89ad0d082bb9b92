/*
 * Declares the per-fragment Dagger subcomponent that injects RequestsFilterPanelFragment. Its
 * Factory binds the fragment instance, which the providers of RequestFilterPanelModule read
 * arguments from, while the content module adds injectors for child fragments.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment

/**
 * Даггер-компонент для [RequestsFilterPanelFragment].
 */
@Subcomponent(modules = [RequestFilterPanelModule::class, RequestFilterPanelContentModule::class])
@PerFragment
interface RequestFilterPanelComponent : AndroidInjector<RequestsFilterPanelFragment> {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: RequestsFilterPanelFragment): RequestFilterPanelComponent
    }

}
