package ru.gardetra.sbis.design.toolbar.appbar.offset

/**
 * Наблюдатель нормализованного смещения [ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout].
 */
fun interface NormalOffsetObserver {

    /**
     * Смещение шапки изменилось.
     *
     * @param position доля развёрнутости шапки: 1 - полностью развёрнута, 0 - полностью свёрнута.
     */
    fun onOffsetChanged(position: Float)
}
