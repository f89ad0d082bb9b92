package ru.gardetra.sbis.business.money_impl.ui.fab

import androidx.databinding.ObservableBoolean
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.business.money_impl.di.MoneyScope
import timber.log.Timber
import unnamed.FabState

/**
 * Медиатор для взаимодействия между потребителями FabNavigation и слушателями.
 */
@MoneyScope
class FabStateMediator @Inject constructor() : FabStateProvider {

    /**
     * PublishSubject replays nothing; the last known state lives in currentState.
     */
    private val stateSubject: PublishSubject<FabState> = PublishSubject.create()
    /**
     * Updated only while observeVisibility has a subscriber, so events sent with no subscriber are
     * not recorded.
     */
    private var currentState: FabState? = null

    /**
     * Binds the [FabStateConsumer] to instance. Counsumer can report updates of fab button state.
     * @param consumer - [FabStateConsumer] associated with fab info
     * @return this
     */
    fun bind(consumer: FabStateConsumer): FabStateMediator = apply {
        if (consumer is DynamicFabStateConsumer) {
            bindDynamic(consumer)
        } else {
            applyConsumerState(consumer)
        }
    }

    private fun bindDynamic(consumer: DynamicFabStateConsumer) {
        // Applied once at bind time, since the callback fires only on later changes.
        applyConsumerState(consumer)

        val fabShownObservable = consumer.isFabShownObservable
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val ob = sender as ObservableBoolean
                applyConsumerState(consumer)
            }
        }
        fabShownObservable.addOnPropertyChangedCallback(callback)
        // The consumer owns removal; until it disposes this, the observable holds the callback,
        // and through it this mediator and the consumer.
        consumer.onDisposeFab(Disposables.fromAction {
            fabShownObservable.removeOnPropertyChangedCallback(callback)
        })
    }

    /**
     * Disposes the state
     */
    fun dispose() {
        // Clears only the cached state; the subject and its subscribers stay active.
        currentState = null
    }

    /**
     * Заглушает fab кнопку
     */
    fun hideFab() {
        // Hide is sent when no state is known yet or the fab is shown, so repeated hides emit
        // nothing.
        if (currentState == null || isShown()) {
            stateSubject.onNext(FabState(isShown = false))
        }
    }

    /**
     * Обновляет состояние fab кнопки
     * @param consumerId значение, которое будет использоваться для выявления fab действия
     * @param action действие, которое будет производиться при нажатии fab кнопки
     */
    fun showFab(consumerId: String, action: () -> Unit) {
        stateSubject.onNext(FabState(consumerId, true, action))
    }

    override fun isShown(): Boolean = currentState?.isShown ?: false

    private fun applyConsumerState(consumer: FabStateConsumer) {
        if (consumer.isFabShown) {
            showFab(consumer.fabReceiverId, consumer.fabAction)
        } else {
            hideFab()
        }
    }

    override fun observeVisibility(): Observable<Boolean> {
        return Observable.defer<FabState> {
            currentState?.let { stateSubject.startWith(it) } ?: stateSubject
        }
            .doOnEach {
                // A notification without a value (completion or error) resets currentState to
                // null.
                currentState = it.value
            }
            .distinctUntilChanged()
            .map { it.isShown }
    }


    override fun onFabClick() {
        // Logs instead of throwing when no action is stored.
        currentState?.action?.invoke() ?: Timber.e("Получение null действия из fab стека")
    }
}
