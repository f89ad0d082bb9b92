/*
 * Picks the source that answers coordinate requests and registers it with CoordinateGetterService.
 * When Google Play services report SUCCESS for the application, it uses a GoogleLocationProvider;
 * otherwise it uses a SystemLocationProvider. The check runs in a background coroutine, so
 * doAfterInitialize returns before either provider is registered. The plugin exposes no features,
 * declares no dependencies and has no customization options.
 */
package ru.gardetra.sbis.geo_location_plugin

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.gardetra.sbis.geo_location_plugin.location_provider.GoogleLocationProvider
import ru.gardetra.sbis.geo_location_plugin.location_provider.SystemLocationProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.rf.generated.CoordinateGetterService
import timber.log.Timber

/**
 * Обеспечивает получение геопозиции.
 */
object GeoLocationPlugin : BasePlugin<Unit>() {

    /**
     * The Default dispatcher keeps the Play services check off the caller's thread. SupervisorJob
     * stops one failed launch from cancelling the scope, so later calls still run. The handler
     * logs failures as warnings.
     */
    private val scope = CoroutineScope(
        Dispatchers.Default +
                SupervisorJob() +
                CoroutineExceptionHandler { _, t ->
                    Timber.w(t)
                }
    )

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency
        get() = Dependency.EMPTY

    override val customizationOptions: Unit
        get() = Unit

    /**
     * Each call launches a fresh check and registers a new provider.
     */
    fun setupCoordinateGetter() {
        scope.launch {
            // Any code other than SUCCESS, such as missing, disabled or outdated services, selects
            // the system provider.
            when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application)) {
                ConnectionResult.SUCCESS ->
                    CoordinateGetterService.setCoordinateGetter(GoogleLocationProvider(application))
                else ->
                    CoordinateGetterService.setCoordinateGetter(SystemLocationProvider(application))
            }
        }
    }

    override fun doAfterInitialize() {
        // Base initialization runs before provider selection starts.
        super.doAfterInitialize()
        setupCoordinateGetter()
    }
}
