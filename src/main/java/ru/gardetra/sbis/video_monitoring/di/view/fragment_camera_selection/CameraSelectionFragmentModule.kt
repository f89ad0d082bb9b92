/*
 * Reads the camera selection screen's fullscreen flag, title and camera list from the fragment's
 * arguments bundle, and builds a router over the fragment's wrapper. Each binding is
 * PerFragment-scoped, so one value serves the whole component.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection

import androidx.media3.common.util.UnstableApi
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionIsFullscreen
import ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionTitle
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm

@Module
@UnstableApi
internal class CameraSelectionFragmentModule {

    @Provides
    @PerFragment
    @CameraSelectionIsFullscreen
    fun provideIsFullscreen(fragment: CameraSelectionFragment): Boolean {
        // There is no default here: if the arguments are null or the key is absent, casting null
        // to Boolean throws, so the fragment must be created with this key set.
        return (fragment.arguments?.get("nameCameraSelectionIsFullscreen")) as Boolean
    }

    @Provides
    @PerFragment
    @CameraSelectionTitle
    fun provideFragmentTitle(fragment: CameraSelectionFragment): String {
        // The same rule applies to the title: a missing value makes the cast throw.
        return (fragment.arguments?.get("nameCameraSelectionTitle")) as String
    }

    @Provides
    @PerFragment
    fun provideCameras(fragment: CameraSelectionFragment): List<CameraPreviewVm> {
        // The cast does not check element types, so a list holding other types fails only where
        // its items are used.
        return (fragment.arguments?.get("nameCameraSelectionCameras")) as List<CameraPreviewVm>
    }

    @Provides
    @PerFragment
    fun provideCamerasRouter(fragment: CameraSelectionFragment): BaseRouter {
        return BaseVideoMonitoringRouter(fragment.getWrapper())
    }
}
