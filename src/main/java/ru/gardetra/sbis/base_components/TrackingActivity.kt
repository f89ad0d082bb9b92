package ru.gardetra.sbis.base_components

import ru.gardetra.sbis.design.swipeback.SwipeBackActivity

/**
 * Базовая активность экранов приложения с закрытием свайпом.
 */
abstract class TrackingActivity : SwipeBackActivity() {

    /** Учитывать ли показ этой активности. */
    open fun isNeedTrack(): Boolean = true
}
