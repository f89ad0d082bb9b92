package ru.gardetra.sbis.login.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification
import timber.log.Timber

/**
 * Отображает идентификатор устройства на корневом экране авторизации.
 */
class DeviceIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextView(context, attrs, defStyle) {

    init {
        val deviceId = getSafeDeviceId()
        text = deviceId
        contentDescription = deviceId
    }

    private fun getSafeDeviceId(): String = try {
        DeviceIdentification.instance().deviceId()
    } catch (tr: Throwable) {
        Timber.i(tr)
        ""
    }
}
