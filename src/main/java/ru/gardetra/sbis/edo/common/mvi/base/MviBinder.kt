package ru.gardetra.sbis.edo.common.mvi.base

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenCreated
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.MviView
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry

/**
 * Базовый [Binder] связывающий [MviView] с [MviStore].
 * Он строит связи между ними и управляет этими отношениями, в частности привязываясь к [Lifecycle] вью для своей приостановки/возобновления
 * @param stateProviderRegistry - хранилище для состояния вью, при уничтожении процесса приложения
 * @param StoreState - состояние исходящее из [MviStore]
 * @param StoreAction - действие передаваемое в [MviStore]
 * @param StoreEvent - событие исходящее из [MviStore]
 * @param ViewState - состояние принимаемое [MviView]
 * @param ViewAction - действие принимаемое вью для выполнения
 * @param ViewEvent - события исходящие из [MviView]
 */
@Deprecated(message = "Нужно использовать MviKotlin")
internal abstract class MviBinder<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>(
        stateProviderRegistry: StateProviderRegistry<StoreState>,
        private val store: MviStore<StoreState, in StoreAction, StoreEvent>
) : DefaultLifecycleObserver {

    val mainScope = MainScope()

    private var currentView: MviView<in ViewState, in ViewAction, ViewEvent>? = null
    private var pendingViewState: ViewState? = null
    private var lifecycleWatcher: Job? = null

    private val pendingActions = mutableListOf<ViewAction>()

    init {
        // The provider is registered only if the initial store state is Parcelable. It reads
        // store.state.value when it is called, so it returns the current state, not the initial
        // one.
        store.state.value.let {
            if (it is Parcelable) {
                stateProviderRegistry.register { store.state.value }
            }
        }
    }

    /**
     * Метод преобразует дейсвие полученное из вью в действие понятное хранилищу
     * @param viewEvents события пришедшие из вью
     * @return действие понятное хранилищу
     */
    abstract suspend fun viewEventsToStoreActions(viewEvents: Flow<ViewEvent>): Flow<StoreAction>

    /**
     * Метод преобразует событие полученное хранилищем в действие, выполняемое во вью
     * @param storeEvents события пришедшие из хранилища
     * @return действие понятное вью для выполнения во вью
     */
    abstract suspend fun storeEventsToViewAction(storeEvents: Flow<StoreEvent>): Flow<ViewAction>

    /**
     * Метод преобразует состояние полученное из хранилища в состояние понятное вью для отрисовки
     * @param storeState состояние пришедшее из хранилища
     * @return состояние прорисуемое во вью
     */
    abstract suspend fun storeStateToViewState(storeState: StateFlow<StoreState>): StateFlow<ViewState>

    /**
     * Отправляет действие на выполнение во вью
     * @param view вью для отправки действия
     * @param action действие будущее для выполнения во вью, может быть выполнено моментально если вью в [Lifecycle.State.RESUMED]
     */
    private fun dispatchAction(view: MviView<in ViewState, in ViewAction, ViewEvent>, action: ViewAction) {
        if (view.isViewResumed()) {
            view.handleAction(action)
        } else {
            // Every action is kept, in arrival order, so none is lost while the view is paused.
            pendingActions.add(action)
        }
    }

    /**
     * Признак того что вью сейчас находится в [Lifecycle.State.RESUMED] состоянии
     */
    private fun MviView<*, *, *>.isViewResumed(): Boolean =
            viewLifecycle.value?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: false

    /**
     * Привязка биндера к вью, для подписки на вью
     */
    fun bind(view: MviView<in ViewState, in ViewAction, ViewEvent>) {
        currentView = view
        lifecycleWatcher?.cancel()
        lifecycleWatcher = mainScope.launch {
            // Every non-null lifecycle emitted here starts three more collectors in mainScope.
            // They are not tied to that lifecycle and stop only in onDestroy.
            view.viewLifecycle.collect { viewLifecycle ->
                viewLifecycle?.whenCreated {
                    currentView = view
                    mainScope.launch {
                        viewEventsToStoreActions(view.events)
                                .collect(store::newAction)
                    }
                    mainScope.launch {
                        storeStateToViewState(store.state)
                                .collect { viewState -> renderOrQueue(view, viewState) }
                    }
                    mainScope.launch {
                        storeEventsToViewAction(store.events)
                                .collect { action -> dispatchAction(view, action) }
                    }
                }
                // Adding the observer replays lifecycle callbacks up to the current state. If the
                // view is already resumed, onResume runs at once and flushes the queues.
                viewLifecycle?.addObserver(this@MviBinder)
            }
        }
    }

    /**
     * Отображает или добавляет на отображение переданное состояние
     * @param view вью для которого отображается состояние
     * @param viewState состояние для отображения
     */
    private fun renderOrQueue(view: MviView<in ViewState, in ViewAction, ViewEvent>, viewState: ViewState) {
        if (view.isViewResumed()) {
            view.render(viewState)
        } else {
            // Only the latest state is kept while the view is not resumed. Earlier states are
            // dropped, since each one replaces the whole view state.
            pendingViewState = viewState
        }
    }

    override fun onCreate(owner: LifecycleOwner) = super.onCreate(owner)
    override fun onStart(owner: LifecycleOwner) = super.onStart(owner)
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        currentView?.run {
            // The queued state is rendered before queued actions run, so actions see the latest
            // state.
            pendingViewState?.let { this.render(it); pendingViewState = null }
            pendingActions.forEach { handleAction(it) }
            pendingActions.clear()
        } ?: run {
            // Reaching onResume after the view was cleared is reported without touching the
            // queues.
            safeThrow(IllegalStateException("View was null"))
            return
        }
    }

    override fun onPause(owner: LifecycleOwner) = super.onPause(owner)
    override fun onStop(owner: LifecycleOwner) = super.onStop(owner)

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        pendingViewState = null
        currentView = null
        // Every collector except the lifecycle watcher started in bind is stopped, and mainScope
        // stays usable. A new view lifecycle restarts the collectors.
        val watcher = lifecycleWatcher
        mainScope.coroutineContext[Job]?.children?.forEach { if (it !== watcher) it.cancel() }
    }

    /**
     * Освобождает ресурсы, занятые биндером
     */
    internal fun release() {
        store.release()
    }

}
