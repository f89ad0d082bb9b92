package ru.gardetra.sbis.base_components

import ru.gardetra.sbis.design.swipeback.SwipeBackActivity
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Базовая активность экранов приложения с закрытием свайпом; сообщает, как проверять авторизацию при её показе.
 */
abstract class TrackingActivity : SwipeBackActivity(), AuthAware {

    /** Учитывать ли показ этой активности. */
    open fun isNeedTrack(): Boolean = true

    /** Требуется ли отслеживание показа этой активности. */
    open fun needTracking(): Boolean = isNeedTrack()
}
