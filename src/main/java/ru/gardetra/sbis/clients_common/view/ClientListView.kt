package ru.gardetra.sbis.clients_common.view

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * initialize and deinitialize default to no-ops. Two separate controls cover refreshing:
 * setVisibilityRefreshProgress only shows or hides the refresh spinner, while
 * setAvailableRefreshProgress decides whether a swipe may start a refresh. Empty progress is the
 * full-load indicator, separate from the per-page previous and next indicators.
 */
interface ClientListView {

    /** Инициализировать. */
    fun initialize() {}

    /** Освободить ресурсы которые более не используются. */
    fun deinitialize() {}

    /** Установить видимость списка. */
    fun setListVisibility(isVisible: Boolean)

    /** Установить видимость индикатора полной загрузки. */
    fun setVisibilityEmptyProgress(isVisible: Boolean)

    /** Установить видимость индикатора обновления списка. */
    fun setVisibilityRefreshProgress(isVisible: Boolean)

    /** Установить доступность получения данных на предыдущей странице. */
    fun setLoadPreviousAvailability(isAvailable: Boolean)

    /** Установить доступность получения данных на следующей странице. */
    fun setLoadNextAvailability(isAvailable: Boolean)

    /** Установить видимость индикатора загрузки предыдущей страницы. */
    fun setPreviousPageProgressVisibility(isVisible: Boolean)

    /** Установить видимость индикатора загрузки следующей страницы. */
    fun setNextPageProgressVisibility(isVisible: Boolean)

    /** Установить видимость заглушки. */
    fun setStubVisibility(isVisible: Boolean)

    /** Указать данные для списка. */
    fun setData(data: ListData)

    /** Установить фабричный метод контента для заглушки. */
    fun setStubContentFactory(factory: (Context) -> StubViewContent)

    /** Установить, нужно ли позволять обновлять данные свайпом по списку. */
    fun setAvailableRefreshProgress(isAvailable: Boolean)

    /** Установить, нужно ли отступ под fab кнопку. */
    fun setIsUseFabPadding(isUse: Boolean)

    /** Нужно ли пролистывать список вслед за данными. */
    fun setNeedInitialScroll(needInitialScroll: Boolean)

    /** Прокрутить список к указанной позиции. */
    fun scrollToPosition(position: Int)

}
