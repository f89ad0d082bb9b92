/*
 * Hosts an MVI screen whose dependency component lives in a fragment-scoped ViewModel, so the
 * component survives configuration changes. The component is built from the saved bundle and then
 * binds the fragment in onCreate. View events leave through a shared flow, and the view lifecycle
 * is published as a state flow that is null while no view exists.
 */
package ru.gardetra.sbis.edo.common.mvi.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.edo.common.mvi.MviView

/**
 * Базовая реализация фрагмента системы MVI
 *
 * @param StoreState Ui состояние
 * @param StoreAction Ui действие
 * @param StoreEvent Ui событие
 * @param ViewState Состояние представления
 * @param ViewAction Действие представления
 * @param ViewEvent Событие представления
 *
 */
@Deprecated("Нужно использовать MviKotlin")
internal abstract class BaseMviFragment<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent> :
    BaseFragment(),
    MviView<ViewState, ViewAction, ViewEvent> {

    // Сохранённое состояние, передаётся в DI компонент при его создании и затем сбрасывается
    private var savedState: Bundle? = null

    /**
     * The factory runs only when the fragment's ViewModel store holds no DI yet. It builds the
     * component from the pending bundle and then clears it, so a re-created fragment reuses the
     * existing component and its bundle is ignored.
     */
    private val diLazy: Lazy<DI<MviDiComponent<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>>> = viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val container = DI(createDiComponent(savedState))
                    savedState = null
                    return container as T
                }
            }
        }
    )

    private val di: DI<MviDiComponent<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>> get() = diLazy.value

    protected abstract fun createDiComponent(savedState: Bundle?): MviDiComponent<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>

    /**
     * With no collector, an emitted event is simply dropped. With a slow collector, one event
     * waits in the buffer and a further tryEmit fails; newEvent ignores that result.
     */
    private val eventsFlow = MutableSharedFlow<ViewEvent>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    /**
     * Lifecycle представления, null пока view не создана.
     */
    override val viewLifecycle: MutableStateFlow<Lifecycle?> = MutableStateFlow(null)

    override val events: Flow<ViewEvent> get() = eventsFlow

    fun newEvent(event: ViewEvent) {
        eventsFlow.tryEmit(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be assigned before di is first read on the next line, or the factory would
        // build the component with a null bundle.
        savedState = savedInstanceState
        di.component.binder.bind(this)
    }

    override fun onDestroyView() {
        // The lifecycle is cleared before the view is torn down, so collectors stop seeing a
        // lifecycle for a view that is going away.
        lifecycleScope.launch {
            viewLifecycle.value = null
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        di.component.stateSaver.save(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            viewLifecycle.value = viewLifecycleOwner.lifecycle
        }
    }
}
