package ru.gardetra.sbis.business.money.ui.fab

import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.money.FabStateProvider
import ru.gardetra.sbis.business.money.di.MoneyScope

import timber.log.Timber

import unnamed.FabStackEntry

/**
 * Медиатор состояния основной кнопки действия в скоупе мини-приложения.
 * 1. Получает данные об основной кнопке действия и передаёт их подписчикам.
 * 2. Нажатие на кнопку вызывает действие, которое и было указано.
 */
@MoneyScope
class FabStateMediator @Inject constructor() : FabStateProvider {

    /**
     * The last entry seen on observeVisibility. It stays null until that stream has a subscriber,
     * and again after dispose.
     */
    private var current: FabStackEntry? = null

    /**
     * Поток, в который кладёт события каждый [FabStateConsumer].
     *
     * @see [FabStateProvider]
     */
    private val stack = PublishSubject.create<FabStackEntry>()

    /**
     * Применяет состояние кнопки из [consumer], а для [DynamicFabStateConsumer] также отслеживает его изменения.
     */
    fun bind(consumer: FabStateConsumer): FabStateMediator {
        if (consumer is DynamicFabStateConsumer) bindDynamic(consumer)
        else applyState(consumer)
        return this
    }

    private fun bindDynamic(consumer: DynamicFabStateConsumer) {
        // The current state is applied before the callback is registered, because the callback
        // reacts only to later changes.
        applyState(consumer)
        val observable = consumer.isFabShownObservable
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) = applyState(consumer)
        }

        observable.addOnPropertyChangedCallback(callback)
        // The callback is removed when the consumer's disposable is disposed, so the mediator
        // stops following that consumer's state.
        consumer.onDisposeFab(Disposables.fromAction { observable.removeOnPropertyChangedCallback(callback) })
    }

    fun dispose() {
        // After this, isShown reports false and the next hide is always emitted.
        current = null
    }

    /**
     * Отображает кнопку с переданными данными.
     *
     * @param receiverId функциональность кнопки действия.
     * @param action действие по нажатию на кнопку.
     */
    fun show(receiverId: String, action: () -> Unit) {
        val fab = FabStackEntry(receiverId, true, action)
        stack.onNext(fab)
    }

    /**
     * Убирает кнопку, если она видима или её состояние ещё не получено.
     */
    fun hide() {
        // When current is null the state is unknown, so hide is sent anyway. An already hidden
        // button gets no repeated event.
        if (current == null || isShown()) {
            stack.onNext(FabStackEntry(isVisible = false))
        }
    }

    /** Отображает кнопку, если она видима, и прячет, если невидима. */
    private fun applyState(consumer: FabStateConsumer) = with(consumer) {
        if (isFabShown) {
            show(fabReceiverId, fabAction)
        } else {
            hide()
        }
    }

    /** @SelfDocumented */
    override fun isShown() = current?.isVisible ?: false

    /**
     * Получает наблюдаемую видимость кнопки.
     * При подписке повторно отправляет последнее актуальное состояние.
     *
     * @return поток видимости кнопки действия.
     */
    override fun observeVisibility(): Observable<Boolean> = Observable
        .defer<FabStackEntry> { current?.let { stack.startWith(it) } ?: stack }
        .doOnEach { current = it.value }
        .distinctUntilChanged()
        .map { it.isVisible }

    /** @SelfDocumented */
    override fun onFabClick() {
        // This logs instead of throwing when no entry has been observed yet, or when that entry
        // has no action.
        current?.action?.invoke() ?: Timber.e("Получение null действия из fab стека")
    }
}
