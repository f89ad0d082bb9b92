package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Вью-модель экрана постраничного списка: состояние списка, индикаторов загрузки и заглушки.
 */
interface ListScreenVM {

    /** Данные списка. */
    val listData: ListLiveData

    /** Видимость списка. */
    val listVisibility: LiveData<Int>

    /** Видимость индикатора загрузки. */
    val progressVisibility: LiveData<Int>

    /** Видимость заглушки. */
    val stubViewVisibility: LiveData<Int>

    /** Содержимое заглушки. */
    val stubContent: LiveData<(Context) -> StubViewContent>

    /** Позиция, к которой нужно прокрутить список. */
    val scrollToPosition: LiveData<Int>

    /** Нужна ли прокрутка к начальной позиции при показе данных. */
    val needInitialScroll: LiveData<Boolean>

    /** Показывать ли загрузку следующей страницы. */
    val loadNextVisibility: LiveData<Boolean>

    /** Можно ли загрузить следующую страницу. */
    val loadNextAvailability: LiveData<Boolean>

    /** Показывать ли загрузку предыдущей страницы. */
    val loadPreviousVisibility: LiveData<Boolean>

    /** Можно ли загрузить предыдущую страницу. */
    val loadPreviousAvailability: LiveData<Boolean>

    /** Доступно ли обновление свайпом. */
    val swipeRefreshIsEnabled: LiveData<Boolean>

    /** Показан ли индикатор обновления свайпом. */
    val swipeRefreshIsVisible: LiveData<Boolean>

    /** Нужен ли отступ под плавающую кнопку. */
    val fabPadding: LiveData<Boolean>

    /** Установить фабрику содержимого заглушки. */
    @AnyThread
    fun setStubContentFactory(factory: (Context) -> StubViewContent)

    /** Показать только индикатор загрузки. */
    @AnyThread
    fun showOnlyProgress()

    /** Показать только список. */
    @AnyThread
    fun showOnlyList()

    /** Показать только заглушку; [force] - даже если в списке есть данные. */
    @AnyThread
    fun showOnlyStub(force: Boolean = false)

    /** Загрузить следующую страницу. */
    @AnyThread
    fun loadNext()

    /** Загрузить предыдущую страницу. */
    @AnyThread
    fun loadPrevious()

    /** Обновить список свайпом. */
    fun showRefresh()

    /** Перезагрузить список. */
    fun reload() = Unit

    /** Перемещение элемента списка из [from] в [to]; true - если перемещение обработано. */
    fun move(from: Int, to: Int): Boolean = false

    /** Нажатие кнопки добавления. */
    fun onAdd() = Unit
}
