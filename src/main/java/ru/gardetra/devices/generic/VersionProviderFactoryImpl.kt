/*
 * Supplies the generated factory with version providers built on the application context it was
 * given.
 */
package ru.gardetra.devices.generic

import android.content.Context
import ru.gardetra.devices.generic.generated.VersionProvider
import ru.gardetra.devices.generic.generated.VersionProviderFactory

internal class VersionProviderFactoryImpl(
    private val mApplicationContext: Context,
) : VersionProviderFactory() {
    /**
     * Each call builds a new VersionProviderImpl; nothing is cached.
     */
    override fun getVersionProvider(): VersionProvider {
        return VersionProviderImpl(mApplicationContext)
    }
}
