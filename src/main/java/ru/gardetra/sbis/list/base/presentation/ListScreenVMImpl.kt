package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.annotation.AnyThread
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity

/**
 * Вью-модель экрана списка: передаёт действия пользователя интерактору [interactor] и показывает
 * ход загрузки состояния [entity]. Первая страница запрашивается при создании, если [loadOnCreate].
 *
 * @param progressDelay задержка показа индикатора загрузки первой страницы, мс.
 * @param disposable подписка на отложенный показ индикатора загрузки.
 */
open class ListScreenVMImpl<ENTITY : ListScreenEntity> @JvmOverloads constructor(
    private val interactor: ListInteractor<ENTITY>,
    private val entity: ENTITY,
    loadOnCreate: Boolean = true,
    private val progressDelay: Long = PROGRESS_DELAY_MS,
    private val disposable: SerialDisposable = SerialDisposable()
) : ListScreenVM, View<ENTITY> {

    override val listData = ListLiveData()
    override val listVisibility = MutableLiveData(INVISIBLE)
    override val progressVisibility = MutableLiveData(GONE)
    override val stubViewVisibility = MutableLiveData(INVISIBLE)
    override val stubContent = MutableLiveData<(Context) -> StubViewContent>()
    override val scrollToPosition = MutableLiveData<Int>()
    override val needInitialScroll = MutableLiveData(false)
    override val loadNextVisibility = MutableLiveData(false)
    override val loadNextAvailability = MutableLiveData(false)
    override val loadPreviousVisibility = MutableLiveData(false)
    override val loadPreviousAvailability = MutableLiveData(false)
    override val swipeRefreshIsEnabled = MutableLiveData(true)
    override val swipeRefreshIsVisible = MutableLiveData(false)
    override val fabPadding: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        if (loadOnCreate) {
            interactor.firstPage(entity, this)
        }
    }

    @AnyThread
    override fun setStubContentFactory(factory: (Context) -> StubViewContent) {
        stubContent.postValue(factory)
    }

    @AnyThread
    override fun showOnlyProgress() {
        disposable.set(null)
        listVisibility.postValue(INVISIBLE)
        stubViewVisibility.postValue(INVISIBLE)
        progressVisibility.postValue(VISIBLE)
    }

    @AnyThread
    override fun showOnlyList() {
        disposable.set(null)
        progressVisibility.postValue(GONE)
        stubViewVisibility.postValue(INVISIBLE)
        listVisibility.postValue(VISIBLE)
    }

    @AnyThread
    override fun showOnlyStub(force: Boolean) {
        disposable.set(null)
        progressVisibility.postValue(GONE)
        if (force || listData.value?.isEmpty() != false) {
            listVisibility.postValue(INVISIBLE)
        }
        stubViewVisibility.postValue(VISIBLE)
    }

    @AnyThread
    override fun loadNext() {
        interactor.nextPage(entity, this)
    }

    @AnyThread
    override fun loadPrevious() {
        interactor.previousPage(entity, this)
    }

    override fun showRefresh() {
        swipeRefreshIsVisible.postValue(true)
        interactor.refresh(entity, this)
    }

    override fun reload() {
        interactor.refresh(entity, this)
    }

    override fun showData(entity: ENTITY) {
        val data = entity.toListData()
        listData.postValue(data)
        swipeRefreshIsVisible.postValue(false)
        loadNextVisibility.postValue(false)
        loadPreviousVisibility.postValue(false)
        if (entity is PagingListScreenEntity<*>) {
            loadNextAvailability.postValue(entity.hasNext())
            loadPreviousAvailability.postValue(entity.hasPrevious())
        }
        showOnlyList()
    }

    override fun showLoading() {
        // Индикатор показывается с задержкой, чтобы быстрая загрузка не мигала им.
        if (listData.value?.isEmpty() == false) return
        disposable.set(
            Observable.timer(progressDelay, TimeUnit.MILLISECONDS)
                .subscribe {
                    listVisibility.postValue(INVISIBLE)
                    stubViewVisibility.postValue(INVISIBLE)
                    progressVisibility.postValue(VISIBLE)
                }
        )
    }

    override fun showLoadNext() {
        loadNextVisibility.postValue(true)
    }

    override fun showPrevious() {
        loadPreviousVisibility.postValue(true)
    }

    override fun showStub(entity: StubEntity, isSearch: Boolean) {
        swipeRefreshIsVisible.postValue(false)
        loadNextVisibility.postValue(false)
        loadPreviousVisibility.postValue(false)
        setStubContentFactory(entity.stubContentFactory)
        showOnlyStub(true)
    }

    override fun cleanState() {
        disposable.set(null)
        listData.postValue(entity.toListData())
        loadNextVisibility.postValue(false)
        loadNextAvailability.postValue(false)
        loadPreviousVisibility.postValue(false)
        loadPreviousAvailability.postValue(false)
        swipeRefreshIsVisible.postValue(false)
    }

    private companion object {
        const val PROGRESS_DELAY_MS = 300L
    }
}
