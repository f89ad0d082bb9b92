/*
 * Builds the Dagger graph that injects the tablet marks-filter fragment. The caller creates it
 * through the factory, passing the singleton component and the fragment instance, and then calls
 * inject on that fragment. The tablet module's providers read this same fragment's arguments and
 * wrapper.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import androidx.media3.common.util.UnstableApi

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment

/** Компонент внедрения зависимостей [MarksFilterTabletFragment]. */
@UnstableApi
@PerFragment
@Component(
    dependencies = [VideoMonitoringSingletonComponent::class],
    modules = [AndroidInjectionModule::class, DangerActionsMarksPanelTabletModule::class]
)
/**
 * The PerFragment scope must match the scoped providers in the tablet module. Scoped values, both
 * routers included, live once per component instance.
 */
internal interface DangerActionsMarksPanelTabletComponent : AndroidInjector<MarksFilterTabletFragment> {

    @Component.Factory
    interface Factory {

        /** Создать компонент внедрения зависимостей. */
        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: MarksFilterTabletFragment
        ): DangerActionsMarksPanelTabletComponent
    }
}
