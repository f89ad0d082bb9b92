package ru.gardetra.sbis.mvp.presenter

/**
 * Базовая реализация презентера: хранит привязанную View и подписку на события.
 *
 * @param eventManagerSubscriber подписчик на события, если они нужны презентеру.
 * @param subscribeWithView подписываться на события только пока привязана View; иначе - на всё
 * время жизни презентера.
 */
abstract class AbstractBasePresenter<VIEW, EVENT> @JvmOverloads constructor(
    private val eventManagerSubscriber: EventManagerSubscriber<EVENT>?,
    private val subscribeWithView: Boolean = true
) : BasePresenter<VIEW> {

    /** Привязанная View, null - если её нет. */
    @JvmField
    protected var mView: VIEW? = null

    init {
        if (!subscribeWithView) eventManagerSubscriber?.subscribe()
    }

    override fun attachView(view: VIEW) {
        mView = view
        if (subscribeWithView) eventManagerSubscriber?.subscribe()
    }

    override fun detachView() {
        if (subscribeWithView) eventManagerSubscriber?.unsubscribe()
        mView = null
    }

    override fun onDestroy() {
        if (!subscribeWithView) eventManagerSubscriber?.unsubscribe()
    }
}
