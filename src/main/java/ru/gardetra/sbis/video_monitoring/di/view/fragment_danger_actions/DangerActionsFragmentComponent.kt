/*
 * Defines the per-fragment Dagger component for DangerActionsFragment, combining
 * DangerActionsFragmentModule with bindings exported by VideoMonitoringSingletonComponent. The
 * factory takes the singleton component and binds the fragment instance, which the module's
 * providers read, and the resulting injector then fills the fragment.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment

@PerFragment
@Component(
    modules = [AndroidInjectionModule::class, DangerActionsFragmentModule::class],
    dependencies = [VideoMonitoringSingletonComponent::class]
)
internal interface DangerActionsFragmentComponent : AndroidInjector<DangerActionsFragment> {

    @Component.Factory
    interface Factory {
        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: DangerActionsFragment
        ): DangerActionsFragmentComponent
    }

}
