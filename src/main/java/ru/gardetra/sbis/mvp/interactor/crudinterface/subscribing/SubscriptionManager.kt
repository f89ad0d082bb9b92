package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Менеджер подписок на события сервисов.
 * Подписки, не отмеченные как постоянные, приостанавливаются в [pause] и возобновляются в [resume].
 *
 * @param subscriber подписчик на события сервиса по их имени.
 */
open class SubscriptionManager @JvmOverloads constructor(
    private val subscriber: EventManagerServiceSubscriber? = null
) {

    private val consumers = mutableListOf<Consumer<EventData>>()
    private val managed = LinkedHashMap<Any, ManagedSubscription>()
    private val events = HashMap<String, Boolean>()
    private val disposables = CompositeDisposable()
    private var eventsSubscribed = false
    private var paused = false

    /** Подписка вместе с признаком того, что она постоянна. */
    private class ManagedSubscription(val subscription: Subscription, val permanent: Boolean) {
        var enabled = true
    }

    /**
     * Добавить получателя данных событий, на которые оформлена подписка через [subscribeOn].
     */
    fun addConsumer(consumer: Consumer<EventData>) {
        consumers.add(consumer)
    }

    /**
     * Начать набор подписок, которые будут оформлены вместе по [Batch.subscribe].
     */
    fun batch(): Batch = Batch()

    /**
     * Подписаться на событие [eventName].
     *
     * @param permanent true, если подписка не приостанавливается в [pause].
     */
    @JvmOverloads
    fun subscribeOn(eventName: String, permanent: Boolean = false) {
        val subscriber = subscriber ?: return
        events[eventName] = permanent
        if (!eventsSubscribed) {
            eventsSubscribed = true
            disposables.add(
                subscriber.eventDataObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::deliver)
            )
        }
        subscriber.subscribe(eventName)
    }

    /**
     * Взять под управление подписку [subscription].
     *
     * @param key ключ для [pauseSubscription] и [resumeSubscription], null — без ключа.
     * @param permanent true, если подписка не приостанавливается в [pause].
     */
    fun manage(key: String?, subscription: Subscription, permanent: Boolean) {
        val managedSubscription = ManagedSubscription(subscription, permanent)
        managed.put(key ?: managedSubscription, managedSubscription)
            ?.takeIf { it.subscription !== subscription }
            ?.subscription
            ?.disable()
        if (paused && !permanent) {
            subscription.disable()
        }
    }

    /**
     * Взять под управление подписку, которая будет получена из [subscription], см. [manage].
     */
    fun manage(key: String?, subscription: Observable<Subscription>, permanent: Boolean) {
        disposables.add(
            subscription
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ manage(key, it, permanent) }, { })
        )
    }

    /** Приостановить подписку с ключом [key]. */
    fun pauseSubscription(key: String) {
        managed[key]?.let {
            it.enabled = false
            it.subscription.disable()
        }
    }

    /** Возобновить подписку с ключом [key]. */
    fun resumeSubscription(key: String) {
        managed[key]?.let {
            it.enabled = true
            if (!paused || it.permanent) it.subscription.enable()
        }
    }

    /** Приостановить все подписки, кроме постоянных. */
    fun pause() {
        if (paused) return
        paused = true
        managed.values.filterNot { it.permanent }.forEach { it.subscription.disable() }
    }

    /** Возобновить подписки, приостановленные в [pause]. */
    fun resume() {
        if (!paused) return
        paused = false
        managed.values.filter { !it.permanent && it.enabled }.forEach { it.subscription.enable() }
    }

    /** Отменить все подписки и забыть получателей событий. */
    fun dispose() {
        disposables.clear()
        eventsSubscribed = false
        managed.values.forEach { it.subscription.disable() }
        managed.clear()
        events.keys.forEach { subscriber?.unsubscribe(it) }
        events.clear()
        consumers.clear()
    }

    private fun deliver(eventData: EventData) {
        val permanent = events[eventData.name] ?: return
        if (paused && !permanent) return
        consumers.toList().forEach { it.accept(eventData) }
    }

    /**
     * Набор подписок, оформляемых вместе.
     */
    inner class Batch internal constructor() {

        private val actions = mutableListOf<() -> Unit>()
        private val pending = mutableListOf<Observable<() -> Unit>>()
        private val afterSubscribing = mutableListOf<() -> Unit>()

        /** Подписаться на событие [eventName], см. [SubscriptionManager.subscribeOn]. */
        @JvmOverloads
        fun subscribeOn(eventName: String, permanent: Boolean = false): Batch = apply {
            actions.add { this@SubscriptionManager.subscribeOn(eventName, permanent) }
        }

        /** Взять под управление подписку, см. [SubscriptionManager.manage]. */
        fun manage(key: String?, subscription: Subscription, permanent: Boolean): Batch = apply {
            actions.add { this@SubscriptionManager.manage(key, subscription, permanent) }
        }

        /** Взять под управление подписку, которая будет получена из [subscription], см. [SubscriptionManager.manage]. */
        fun manage(key: String? = null, subscription: Observable<Subscription>, permanent: Boolean = false): Batch = apply {
            pending.add(subscription.map { { this@SubscriptionManager.manage(key, it, permanent) } })
        }

        /**
         * Взять под управление подписку, которая будет получена из [observable].
         *
         * @param ignoreIf true, если подписка не приостанавливается в [pause].
         */
        fun manage(observable: Observable<Subscription>, ignoreIf: Boolean): Batch =
            manage(null, observable, ignoreIf)

        /** Выполнить [action] после оформления подписок набора. */
        fun doAfterSubscribing(action: () -> Unit): Batch = apply {
            afterSubscribing.add(action)
        }

        /** Оформить подписки набора. */
        fun subscribe() {
            actions.forEach { it() }
            if (pending.isEmpty()) {
                afterSubscribing.forEach { it() }
                return
            }
            disposables.add(
                Observable.concatDelayError(pending)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { it() },
                        { afterSubscribing.forEach { it() } },
                        { afterSubscribing.forEach { it() } }
                    )
            )
        }
    }
}
