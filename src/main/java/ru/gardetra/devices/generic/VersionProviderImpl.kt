/*
 * Reports update availability from the callback held in VersionProviderCallback, wrapped in an
 * interop result.
 */
package ru.gardetra.devices.generic

import android.content.Context
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.VersionProvider

internal class VersionProviderImpl(
    private val mApplicationContext: Context,
) : VersionProvider() {
    override fun isUpdateAvailable(): InteropResultOfBool {
        // Null means no callback was set; then false comes back with error -100010.
        return VersionProviderCallback.value?.let {
            InteropResultOfBool(it, null)
        } ?: InteropResultOfBool(
            false,
            ErrorDetailed(
                -100010,
                "callback isn't responding"
            )
        )
    }
}
