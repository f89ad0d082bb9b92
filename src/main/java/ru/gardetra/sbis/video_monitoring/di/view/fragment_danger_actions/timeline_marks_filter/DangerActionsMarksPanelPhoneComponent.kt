/*
 * Builds the Dagger graph that injects the phone marks-filter fragment. The caller creates it
 * through the factory, passing the singleton component and the fragment instance, and then calls
 * inject on that fragment. The module's providers read this same fragment's arguments to supply
 * the panel settings.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import androidx.media3.common.util.UnstableApi

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment

/** Компонент внедрения зависимостей [MarksFilterPhoneFragment]. */
@UnstableApi
@PerFragment
@Component(
    dependencies = [VideoMonitoringSingletonComponent::class],
    modules = [AndroidInjectionModule::class, DangerActionsMarksPanelPhoneModule::class]
)
/**
 * The PerFragment scope here must match the scope on the module's providers. Each scoped value is
 * created once per instance of this component.
 */
internal interface DangerActionsMarksPanelPhoneComponent : AndroidInjector<MarksFilterPhoneFragment> {

    @Component.Factory
    interface Factory {

        /** Создать компонент внедрения зависимостей. */
        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: MarksFilterPhoneFragment
        ): DangerActionsMarksPanelPhoneComponent
    }
}
