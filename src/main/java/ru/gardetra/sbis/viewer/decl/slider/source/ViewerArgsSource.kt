package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Источник аргументов просмотрщиков для слайдера.
 */
sealed class ViewerArgsSource : Parcelable {

    /**
     * Неизменяемый список [argsList], открываемый на позиции [initialPosition].
     */
    @Parcelize
    class Fixed(
        val argsList: List<ViewerArgs>,
        val initialPosition: Int = 0
    ) : ViewerArgsSource()

    /**
     * Коллекция, загружаемая фабрикой [collectionFactory]; до загрузки показывается
     * [initialArgsList] на позиции [initialPosition].
     */
    @Parcelize
    class Collection(
        private val initialArgsList: List<ViewerArgs>,
        private val initialPosition: Int,
        private val collectionFactory: ViewerSliderCollectionFactory
    ) : ViewerArgsSource() {

        /** @SelfDocumented */
        fun getInitialArgsList(): List<ViewerArgs> = initialArgsList

        /** @SelfDocumented */
        fun getInitialPosition(): Int = initialPosition

        /** @SelfDocumented */
        fun getCollectionFactory(): ViewerSliderCollectionFactory = collectionFactory
    }

    /**
     * Пагинируемый источник: страницы загружаются компонентами фабрики [componentsFactory];
     * до загрузки показывается [firstPage] на позиции [selectedViewerPosition].
     * Фабрика не сериализуется: аргументы слайдера передаются в памяти (IntentBundleBuffer).
     */
    @Parcelize
    class Paginated<FILTER, DATA : ViewerArgs>(
        val componentsFactory: @RawValue PaginatedViewerComponentsFactory<FILTER, DATA>,
        val firstPage: @RawValue List<DATA>,
        val selectedViewerPosition: Int = 0
    ) : ViewerArgsSource()
}
