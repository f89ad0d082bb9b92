package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.impl.stub.StubViewerContract
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger.PAGER_SWIPE
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger.REMOVE_VIEWER
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger.THUMBNAIL_CLICK
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailItemsConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import timber.log.Timber

/** Базовый вариант класс для управления данными элементов просмотра слайдера */
abstract class BaseSliderManager(
    private val viewersFacades: List<ViewerFacade>,
    val stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory
) : SliderManager {

    /** Слушатель изменений состояния слайдера */
    var changesListener: SliderStateChangesListener? = null

    /**
     * Датаклассы параметров просмотра обрабатываемых документов.
     * Данный список будет использоваться Пейджером с идентификацией объектов типа [ViewerArgs] по [ViewerArgs.id],
     * поэтому при создании и обновлении параметров необходимо следить, чтобы был указан ключ его идентификации.
     */
    val argsList = UniqueIdViewerArgsList()

    /** Элементы, отображаемые в миниатюрном списке слайдера. Mutable вариант содержимого */
    var mutableThumbnailList = mutableListOf<ThumbnailListItem>()

    /** Неизменяемые элементы, отображаемые в списке слайдера */
    val thumbnailList: List<ThumbnailListItem>
        get() = mutableThumbnailList

    /** Конфигурация последовательности миниатюр */
    val thumbnailListConfig: ThumbnailListConfig

    /** Конфигурация отдельного элемента в последовательности миниатюр */
    val thumbnailItemsConfig: ThumbnailItemsConfig =
        thumbnailListConfigFactory.createItemsConfig(thumbnailListArgs)

    /** Текущий активный просмотр */
    abstract var activeViewer: ActiveViewer

    init {
        // This runs after thumbnailItemsConfig is set, because initializers run in declaration
        // order and the list config is built from the items config.
        thumbnailListConfig = thumbnailListConfigFactory.create(thumbnailListArgs, thumbnailItemsConfig)
    }

    /** См. [SliderManager.getAdapterData] */
    override val adapterData: List<ViewerArgs>
        get() = argsList.arguments()

    /** Количество просмотров */
    override val viewersNumber: Int
        get() = argsList.size

    /** Идентификатор просмотра на указанной позиции */
    override fun getViewerId(position: Int): String = argsList.getId(position)

    /** Есть ли просмотр с таким хешем идентификатора */
    override fun containsViewerByIdHashCode(idHashCode: Long): Boolean =
        argsList.indexOfOrNull(idHashCode) != null

    /**
     * Создаёт параметры для [ThumbnailListItem] с помощью подходящего [ViewerContract].
     *
     * @param viewerArgs параметры, для которых нужно создать [ThumbnailListItem]
     * @see ViewerFacade.evaluateArgs
     */
    fun createThumbnailListItem(viewerArgs: ViewerArgs): ThumbnailListItem =
        ThumbnailListItem(
            documentId = viewerArgs.id,
            sizeInPx = thumbnailItemsConfig.itemSize,
            cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius,
            thumbnailParams = createThumbnailParams(viewerArgs)
        )

    /**
     * Создаёт параметры перепросмотра с помощью подходящего [ViewerContract].
     *
     * @param viewerArgs параметры, для которых нужно создать [ThumbnailParams]
     * @see ViewerFacade.evaluateArgs
     */
    fun createThumbnailParams(viewerArgs: ViewerArgs): ThumbnailParams =
        findSuitableContract(viewerArgs).createThumbnailParams(thumbnailItemsConfig.thumbnailDisplayParams)

    /** Создаёт фрагмент просмотра с помощью подходящего [ViewerContract] */
    override fun createViewerFragment(position: Int): Fragment =
        findSuitableContract(getViewerArgs(position)).createViewer()

    /**
     * Обновляет параметры перепросмотра в элементе списка миниатюр на указанной позиции.
     */
    protected fun updateThumbnailParams(position: Int, thumbnailParams: ThumbnailParams) {
        // A position past the end of the thumbnail list is only logged, not thrown, since
        // thumbnails can lag behind or be fewer than the viewers.
        val thumbnailListItem = thumbnailList.getOrNull(position)
        if (thumbnailListItem == null) onThumbnailOnPositionNotFound(position)
        else if (thumbnailListItem.thumbnailParams != thumbnailParams) {
            thumbnailListItem.thumbnailParams = thumbnailParams
            changesListener?.onThumbnailItemChanged(position)
        }
    }

    /** Подходящий контракт просмотра для данных параметров */
    open fun findSuitableContract(args: ViewerArgs): ViewerContract =
        viewersFacades.firstNotNullOfOrNull { it.evaluateArgs(args) }
            ?: run {
                // If no facade accepts the args, an error is reported through safeThrow. If
                // execution goes on, a stub contract is returned so the slider still gets a viewer
                // and a thumbnail.
                IllegalStateException("Not found viewer for $args").safeThrow()
                StubViewerContract(args, stubThumbnailParamsFactory)
            }

    /** Возвращает параметры просмотра для указанной позиции */
    protected fun getViewerArgs(position: Int): ViewerArgs = argsList[position]

    /**
     * Обновляет параметры просмотра.
     *
     * @param args При идентификации актуальных комплектов параметров используется имплементация [ViewerArgs.id]
     */
    fun updateViewerArgs(args: ViewerArgs) {
        // Every position with a matching id is updated, not just the first. If nothing matches,
        // nothing happens and nothing is logged.
        argsList.indicesOf(args).forEach { position ->
            argsList[position.toInt()] = args
            updateThumbnailParams(position.toInt(), createThumbnailParams(args))

            // The active viewer is matched by id and keeps its position, but takes the fresh args.
            if (activeViewer.args equalsById args) {
                activeViewer = activeViewer.copy(args = args)
            }

            changesListener?.onViewerUpdated(position.toInt(), args)
        }
    }

    /**
     * Возвращает индекс просмотра по заданным параметрам
     *
     * @see argsList.indexOfOrNull
     */
    fun indexOfArgs(viewerArgs: ViewerArgs): Int? = argsList.indexOfOrNull(viewerArgs)

    /**
     * This removes every occurrence of the args. An unknown args value is logged once.
     */
    fun removeViewer(args: ViewerArgs) {
        var index = indexOfArgs(args)
        if (index == null) onViewerWithArgsNotFound(args) else {
            do {
                removeViewerAt(index!!)
                // The index is looked up again after each removal because later positions shift
                // down by one.
                index = indexOfArgs(args)
            } while (index != null)
        }
    }

    /**
     * Удаляет информацию о просмотре по позиции
     *
     * @param position позиция просмотра для удаления
     */
    fun removeViewerAt(position: Int) {
        // The active viewer is captured before removal so a change can be detected at the end.
        val oldActiveViewer = activeViewer

        argsList.removeAt(position)

        // The thumbnail list may be shorter or empty, for example when it loads asynchronously or
        // is hidden, so its removal is guarded.
        if (position in thumbnailList.indices) {
            mutableThumbnailList.removeAt(position)
        }

        if (argsList.isEmpty()) onViewerSetCleared() else {
            // A viewer removed before the active one shifts the active position down by one.
            if (position < oldActiveViewer.position) {
                activeViewer = ActiveViewer(argsList.arguments(), oldActiveViewer.position - 1)
            }
            // This is only true when the active viewer was the last one and was removed. For
            // example, with 5 viewers and the active one at 4, removing 4 leaves size 4, so the
            // active viewer moves to index 3.
            if (activeViewer.position == argsList.size) {
                // When has removed last viewer  - set active viewer to last viewer
                val arguments = argsList.arguments()
                activeViewer = ActiveViewer(arguments, arguments.lastIndex)
            } else if (position == oldActiveViewer.position) {
                // The removed active viewer is replaced by the one that moved into its position.
                activeViewer = ActiveViewer(argsList.arguments(), position)
            }

            // Removal is reported before any active-viewer change, so listeners update their lists
            // first.
            changesListener?.let {
                it.onViewerRemoved(position)
                it.onThumbnailItemRemoved(position)
            }

            // REMOVE_VIEWER is passed as the trigger; the change is handled only if the active
            // viewer actually changed.
            if (oldActiveViewer != activeViewer) {
                onActiveViewerChanged(oldActiveViewer, activeViewer, REMOVE_VIEWER)
            }
        }
    }

    /** Сбрасывает текущий активный просмотр */
    @CallSuper
    open fun onViewerSetCleared() {
        activeViewer = UNDEFINED_VIEWER
        changesListener?.let {
            it.onViewerSetCleared()
            it.hideThumbnailList()
        }
    }

    /** Действия с менеджером в случае когда не найдена позиция просмотра */
    fun onViewerOnPositionNotFound(position: Int) {
        Timber.e("Viewer on position $position not found")
    }

    /** Действия с менеджером в случае когда не найдена позиция элемента миниатюрного списка */
    fun onThumbnailOnPositionNotFound(position: Int) {
        Timber.d("Thumbnail on position $position not found")
    }

    /** Действия с менеджером в случае описания viewerArgs которого не существует*/
    fun onViewerWithArgsNotFound(args: ViewerArgs) {
        Timber.e("Viewer with args $args not found")
    }

    /**
     * Меняет активный просмотр на просмотр в указанной позиции.
     *
     * @param position позиция просмотра, который нужно сделать активным
     * @param trigger, которые вызвали смену активного просмотра
     */
    fun changeActiveViewer(position: Int, trigger: ViewerChangeTrigger) {
        // An out-of-range position is logged and leaves the active viewer unchanged.
        if (position in argsList.arguments().indices) {
            val newActiveViewer = ActiveViewer(
                args = argsList.arguments(),
                position = position
            )

            // Selecting the already active viewer triggers no change handling or notifications.
            if (newActiveViewer != activeViewer) {
                val oldActiveViewer = activeViewer
                activeViewer = newActiveViewer
                onActiveViewerChanged(oldActiveViewer, activeViewer, trigger)
            }
        } else onViewerOnPositionNotFound(position)
    }

    /**
     * Обработка смены активного просмотра.
     *
     * @param trigger событие, которое вызвало смену активного просмотра
     */
    @CallSuper
    open fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        trigger: ViewerChangeTrigger,
    ) {
        // The old item is reset before the new one is marked. If both positions are equal, the
        // item ends in the central state; swapping these lines would leave it reset.
        resetThumbnailListItem(oldActiveViewer.position)
        setThumbnailListCentralItem(newActiveViewer.position)

        changesListener?.let {
            // The last flag is false only for PAGER_SWIPE.
            it.onActiveViewerChanged(
                oldActiveViewer,
                activeViewer,
                trigger != PAGER_SWIPE
            )

            it.onThumbnailItemChanged(oldActiveViewer.position)
            it.onThumbnailItemChanged(newActiveViewer.position)
            // The thumbnail list scrolls only for pager swipes and thumbnail clicks, not for
            // removals or other triggers.
            val scrollToItem = trigger == PAGER_SWIPE || trigger == THUMBNAIL_CLICK
            it.onThumbnailCentralItemChanged(newActiveViewer.position, scrollToItem)
        }
    }

    /** Сбросить состояние элемента списка миниатюр */
    fun resetThumbnailListItem(position: Int) {
        val thumbnailListItem = thumbnailList.getOrNull(position)
        if (thumbnailListItem == null) onThumbnailOnPositionNotFound(position) else {
            // This restores the base scale and the regular corner radius.
            thumbnailListItem.scaleFactor = 1f
            thumbnailListItem.cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius
        }
    }

    /** Установить состояние центрального элемента списка миниатюр */
    fun setThumbnailListCentralItem(position: Int) {
        val thumbnailListItem = thumbnailList.getOrNull(position)
        if (thumbnailListItem == null) onThumbnailOnPositionNotFound(position) else {
            thumbnailListItem.scaleFactor = thumbnailItemsConfig.centralItemScaleFactor
            thumbnailListItem.cornerRadiusInPx = thumbnailItemsConfig.centralItemCornerRadius
        }
    }

    /** Освобождает ресурсы менеджера */
    abstract fun release()
}
