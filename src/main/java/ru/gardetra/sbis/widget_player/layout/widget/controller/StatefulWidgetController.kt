package ru.gardetra.sbis.widget_player.layout.widget.controller

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.internal.WidgetHostAccessor

/**
 * Реализация [WidgetController], управляющейся состоянием [WidgetState] с учетом его жизненного цикла
 *
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
abstract class StatefulWidgetController<ELEMENT : WidgetElement> : WidgetController<ELEMENT>(),
        ViewModelStoreOwner {

    /**
     * Set only by the four-argument initialize. Reading viewModelStore before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _viewModelStore: ViewModelStore

    /**
     * @inheritdoc
     */
    override val viewModelStore: ViewModelStore
        get() = _viewModelStore

    /**
     * @inheritdoc
     */
    @CallSuper
    override fun onDestroy() {
        // override point
    }

    /**
     * Метод получения состояния по фабрике
     *
     * @param factory фабрика состояния
     *
     * @return состояние виджета
     */
    inline fun <reified STATE : WidgetState> state(noinline factory: WidgetStateFactory<STATE>): Lazy<STATE> =
            ViewModelLazy(
                    STATE::class,
                    { viewModelStore },
                    {
                        // ViewModelProvider keeps one instance per class in the store, so factory
                        // runs only when the store has no STATE yet. Later calls reuse that
                        // instance.
                        object : ViewModelProvider.Factory {
                            @Suppress("UNCHECKED_CAST")
                            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                                // modelClass is ignored, so factory must return a STATE. A
                                // different type fails only where the value is used as STATE.
                                return factory() as T
                            }
                        }
                    }
            )

    /**
     * См. [WidgetController.initialize]
     *
     * @param viewModelStore хранилище состояний виджета
     */
    internal fun initialize(
            id: String,
            lifecycle: Lifecycle,
            hostAccessor: WidgetHostAccessor,
            viewModelStore: ViewModelStore
    ) {
        // The store is assigned before the base initialize, so code run from there can already
        // read viewModelStore.
        _viewModelStore = viewModelStore
        initialize(id, lifecycle, hostAccessor)
    }
}
