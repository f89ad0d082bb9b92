package ru.gardetra.sbis.edo.common.ui_host

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * "Свойство", абстрагирующее хранилище ссылки поля вида [host].
 * Используется для хранения ссылки на [UIHost] [host].
 *
 * @param onSet Обработчик, который должен быть вызван после установки нового значения для поля [host].
 */
class UIHostProp(
    private val onSet: (UIHost) -> Unit
) {

    private var host: UIHost? = null
        set(value) {
            // Setting the same host again does nothing, so no second pair of coroutines is started
            // and onSet is not repeated.
            if (field != value) {
                field = value
                value?.run {
                    coroutineScope.launch {
                        try {
                            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {}
                        } finally {
                            field = null
                        }
                    }
                    // onSet runs in a coroutine of the new host's scope, so it may run after the
                    // setter returns.
                    coroutineScope.launch {
                        onSet(value)
                    }
                }
            }
        }

    /**
     * Геттер поля [host].
     */
    fun getValue(): UIHost? {
        return host
    }

    fun setUIHost(uiHost: UIHost) {
        host = uiHost
    }
}
