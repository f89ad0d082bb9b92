/*
 * Works out the device form factor and orientation from boolean resources, reading the tablet flag
 * from the constructor's resource id, which is R.bool.is_tablet by default. Nothing is cached:
 * each call re-reads the resources, and the landscape and portrait checks and the master width all
 * build on getDeviceConfiguration.
 */
package ru.gardetra.sbis.business.common.domain

import android.content.Context
import androidx.annotation.BoolRes
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceConfiguration

/**
 * Реализация конфигуратора устройства.
 */
class DeviceConfigurationManagerImpl @JvmOverloads constructor(
    private val context: Context,
    @BoolRes private val tabletResId: Int = R.bool.is_tablet,
) : DeviceConfigurationManager {

    private fun resolveDeviceConfiguration(): DeviceConfiguration {
        val isTablet = context.resources.getBoolean(tabletResId)
        val isLandscape = context.resources.getBoolean(R.bool.is_landscape)
        // The two flags give four values; for example, tablet true and landscape false yields
        // TABLET_PORTRAIT, and the else branch is reached only for a phone in portrait.
        return when {
            isTablet && isLandscape -> DeviceConfiguration.TABLET_LANDSCAPE
            isTablet && !isLandscape -> DeviceConfiguration.TABLET_PORTRAIT
            !isTablet && isLandscape -> DeviceConfiguration.PHONE_LANDSCAPE
            else -> DeviceConfiguration.PHONE_PORTRAIT
        }
    }

    override fun getDeviceConfiguration(): DeviceConfiguration = resolveDeviceConfiguration()

    override fun getMasterSizeInPx() =
        context.resources.run {
            // Only a landscape tablet gets the landscape master width; phones and portrait tablets
            // both get the portrait width.
            if (isTabletInLandscape()) {
                getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_master_host_landscape_width)
            } else {
                getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_master_host_portrait_width)
            }
        }

    override fun isTablet(): Boolean = context.resources.getBoolean(tabletResId)

    override fun isPhone(): Boolean = !isTablet()

    override fun isTabletInLandscape(): Boolean = getDeviceConfiguration() == DeviceConfiguration.TABLET_LANDSCAPE

    override fun isTabletInPortrait(): Boolean = getDeviceConfiguration() == DeviceConfiguration.TABLET_PORTRAIT
}
