/*
 * Defines a per-fragment Dagger component that injects CameraSelectionFragment with bindings from
 * CameraSelectionFragmentModule and those exported by VideoMonitoringSingletonComponent. A caller
 * builds it through the factory and then calls inject on the result.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection

import androidx.media3.common.util.UnstableApi
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment

@PerFragment
@Component(
    modules = [AndroidInjectionModule::class, CameraSelectionFragmentModule::class],
    dependencies = [VideoMonitoringSingletonComponent::class]
)
@UnstableApi
internal interface CameraSelectionFragmentComponent : AndroidInjector<CameraSelectionFragment> {

    @Component.Factory
    interface Factory {
        /**
         * The fragment is bound as an instance so the module's providers can read its arguments,
         * and each component built here holds its own PerFragment-scoped objects.
         */
        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: CameraSelectionFragment
        ): CameraSelectionFragmentComponent
    }

}
