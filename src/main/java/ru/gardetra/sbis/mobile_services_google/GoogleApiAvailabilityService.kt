/*
 * Asks GoogleApiAvailability for a status code and maps it to the shared ServiceConnectionResult
 * enum. Any exception during the check is logged and treated as INTERNAL_ERROR. Only the statuses
 * in unavailableStatuses count as unavailable, so a pending update or a network error still counts
 * as available. The dialog method runs its own check and reports failures only to the log.
 */
package ru.gardetra.sbis.mobile_services_google

import android.app.Activity
import android.content.Context

import androidx.annotation.UiThread

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.mobile_services_decl.ServiceConnectionResult

import timber.log.Timber

/**
 * Сервис проверки доступности google services.
 *
 */
object GoogleApiAvailabilityService : ApiAvailabilityService {

    /**
     * A new set is built each time this getter is read.
     */
    val unavailableStatuses: Set<ServiceConnectionResult>
        get() = setOf(
            ServiceConnectionResult.SERVICE_DISABLED,
            ServiceConnectionResult.SERVICE_MISSING,
            ServiceConnectionResult.INTERNAL_ERROR
        )

    /**
     * Codes with no matching branch fall to INTERNAL_ERROR, so isServicesAvailable reports them as
     * unavailable.
     */
    fun fromConnectionResultCode(connectionCode: Int): ServiceConnectionResult =
            when (connectionCode) {
                ConnectionResult.SUCCESS -> ServiceConnectionResult.SUCCESS
                ConnectionResult.SERVICE_MISSING -> ServiceConnectionResult.SERVICE_MISSING
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> ServiceConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                ConnectionResult.SERVICE_DISABLED -> ServiceConnectionResult.SERVICE_DISABLED
                ConnectionResult.NETWORK_ERROR -> ServiceConnectionResult.NETWORK_ERROR
                ConnectionResult.INTERNAL_ERROR -> ServiceConnectionResult.INTERNAL_ERROR
                else -> ServiceConnectionResult.INTERNAL_ERROR
            }

    override fun checkServicesAvailability(context: Context): ServiceConnectionResult {
        // If the query throws, the exception is logged and the check continues as though
        // INTERNAL_ERROR had been returned.
        val resultCode = try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            googleApiAvailability.isGooglePlayServicesAvailable(context)
        } catch (ex: Exception) {
            Timber.e(ex)
            ConnectionResult.INTERNAL_ERROR
        }
        return fromConnectionResultCode(resultCode)
    }

    override fun isServicesAvailable(context: Context): Boolean {
        val connectionResult = checkServicesAvailability(context)
        // For example, SERVICE_VERSION_UPDATE_REQUIRED is not in the set, so this returns true.
        return connectionResult !in unavailableStatuses
    }

    @UiThread
    override fun showServicesUnavailableDialog(activity: Activity) {
        try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity)
            // The mask keeps the request code within 16 bits: 541230 and 0xFFFF gives 16942.
            val REQUEST_CODE_GOOGLE_API_SERVICE_ERROR = 541230 and 0xFFFF
            // The dialog is chosen from the code just read; any exception here is logged, not
            // passed on to the caller.
            googleApiAvailability.showErrorDialogFragment(activity, resultCode, REQUEST_CODE_GOOGLE_API_SERVICE_ERROR)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
