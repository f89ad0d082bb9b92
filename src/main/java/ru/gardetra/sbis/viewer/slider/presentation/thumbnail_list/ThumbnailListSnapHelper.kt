package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list

import androidx.recyclerview.widget.RecyclerView

/**
 * Доводчик списка миниатюр: после прокрутки ставит по центру ближайшую миниатюру.
 */
internal interface ThumbnailListSnapHelper {

    /** Позиция центральной миниатюры до начала прокрутки. */
    var positionBeforeScroll: Int

    /** Подключить доводчик к списку [recyclerView]; null - отключить. */
    fun attachToRecyclerView(recyclerView: RecyclerView?)
}
