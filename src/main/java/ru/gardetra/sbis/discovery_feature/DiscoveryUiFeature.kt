/*
 * Declares the UI entry points of the discovery feature: a connection-error dialog delivered
 * through a Single, a discovery screen fragment, and a StationManager built inside a caller's
 * container.
 */
package ru.gardetra.sbis.discovery_feature

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface DiscoveryUiFeature : Feature {
    fun createDialogConnectionError(): Single<DialogFragment>
    /**
     * With no argument the screen is created for ScreenView.Settings.
     */
    fun createScreenDiscovery(screenView: ScreenView = ScreenView.Settings): Fragment
    fun createStationManager(
        container: ViewGroup,
        autoConnectToFirst: Boolean,
        callbacks: StationManagerCallback
    ): StationManager
}
