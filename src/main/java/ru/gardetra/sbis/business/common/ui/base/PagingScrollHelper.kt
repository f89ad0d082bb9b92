package ru.gardetra.sbis.business.common.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import java.util.concurrent.ConcurrentHashMap

/**
 * Отслеживание прокрутки списка экрана для постраничной загрузки.
 * Список берётся у [ScrollInitiator] при запуске представления экрана и отпускается при его уничтожении.
 * Получатели подписываются на запросы следующей страницы по своему идентификатору ([observePaging]) и
 * могут быть временно заблокированы ([block]) и разблокированы ([relieve]).
 */
class PagingScrollHelper private constructor() {

    /**
     * Экран, предоставляющий прокручиваемый список.
     */
    interface ScrollInitiator {

        /**
         * Поставщик списка, прокрутку которого нужно отслеживать.
         */
        fun provideInitiator(): () -> RecyclerView?

        /**
         * Идентификаторы получателей, которым в режиме белого списка разрешены запросы страниц.
         */
        fun provideWhiteList(): List<String> = emptyList()
    }

    /**
     * Событие прокрутки списка.
     *
     * @property scrollDown список прокручен вниз
     * @property scrollUp список прокручен вверх
     * @property computedVerticalOffset текущее вертикальное смещение списка
     */
    data class ScrollConsumerEvent(
        val scrollDown: Boolean,
        val scrollUp: Boolean,
        val computedVerticalOffset: Int
    )

    private val pagingSubject = PublishSubject.create<Unit>()
    private val scrollSubject = PublishSubject.create<ScrollConsumerEvent>()

    /** В режиме белого списка запросы страниц получают только разблокированные получатели. */
    private var whiteListMode = false
    private var isActive = true
    private val blockedReceivers = ConcurrentHashMap.newKeySet<String>()
    private val allowedReceivers = ConcurrentHashMap.newKeySet<String>()

    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!isActive) return
            scrollSubject.onNext(
                ScrollConsumerEvent(
                    scrollDown = dy > 0,
                    scrollUp = dy < 0,
                    computedVerticalOffset = recyclerView.computeVerticalScrollOffset()
                )
            )
            if (dy > 0 && isNearEnd(recyclerView)) {
                pagingSubject.onNext(Unit)
            }
        }
    }

    /**
     * Помощник для экрана [initiator]. Если экран имеет жизненный цикл, список берётся при каждом
     * запуске его представления.
     */
    constructor(initiator: ScrollInitiator) : this() {
        attach(initiator)
    }

    /**
     * Помощник для экрана, сопровождаемого [attendant]: каждый новый экземпляр экрана становится
     * источником списка.
     */
    constructor(attendant: LifecycleAttendant<out LifecycleOwner>) : this() {
        attendant.bind { owner -> (owner as? ScrollInitiator)?.let(::attach) }
    }

    /**
     * Запросы страниц получают только получатели, разблокированные через [relieve].
     */
    fun activateByWhiteList(): PagingScrollHelper = apply { whiteListMode = true }

    /**
     * Отключить отслеживание прокрутки.
     */
    fun deactivate(): PagingScrollHelper = apply {
        isActive = false
        detach()
    }

    /**
     * Заблокировать запросы страниц для получателя [receiverId].
     */
    fun block(receiverId: String) {
        blockedReceivers.add(receiverId)
        allowedReceivers.remove(receiverId)
    }

    /**
     * Разблокировать запросы страниц для получателя [receiverId].
     */
    fun relieve(receiverId: String) {
        blockedReceivers.remove(receiverId)
        allowedReceivers.add(receiverId)
    }

    /**
     * Запросы следующей страницы для получателя [receiverId].
     */
    fun observePaging(receiverId: String): Observable<Unit> =
        pagingSubject.filter { isAllowed(receiverId) }

    /**
     * События прокрутки списка.
     */
    fun observeScroll(): Observable<ScrollConsumerEvent> = scrollSubject

    private fun isAllowed(receiverId: String): Boolean =
        if (whiteListMode) receiverId in allowedReceivers else receiverId !in blockedReceivers

    private fun attach(initiator: ScrollInitiator) {
        if (initiator is LifecycleOwner) {
            initiator.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // The white list is read once the screen is started, when its model exists.
                    if (whiteListMode) initiator.provideWhiteList().forEach(::relieve)
                    if (isActive) listen(initiator.provideInitiator().invoke())
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    detach()
                }
            })
        } else if (isActive) {
            listen(initiator.provideInitiator().invoke())
        }
    }

    private fun listen(list: RecyclerView?) {
        if (list === recyclerView) return
        detach()
        recyclerView = list?.apply { addOnScrollListener(scrollListener) }
    }

    private fun detach() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
    }

    private fun isNearEnd(list: RecyclerView): Boolean {
        val layoutManager = list.layoutManager as? LinearLayoutManager ?: return !list.canScrollVertically(1)
        val itemCount = layoutManager.itemCount
        return itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - PAGING_THRESHOLD
    }

    private companion object {
        /** За сколько элементов до конца списка запрашивается следующая страница. */
        const val PAGING_THRESHOLD = 5
    }
}
