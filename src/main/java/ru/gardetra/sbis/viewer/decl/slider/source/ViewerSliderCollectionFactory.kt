package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика [ViewerSliderCollection]. Parcelable, так как передаётся в аргументах слайдера.
 */
interface ViewerSliderCollectionFactory : Parcelable {

    /**
     * Создать коллекцию с якорем [anchor] (null - с начала), размером страницы [itemsOnPage]
     * и направлением загрузки [direction].
     */
    fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection
}
