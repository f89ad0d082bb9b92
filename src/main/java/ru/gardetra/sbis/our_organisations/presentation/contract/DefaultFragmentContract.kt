package ru.gardetra.sbis.our_organisations.presentation.contract

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Стандартная имплементация [FragmentContract]. Реализует базовую передачу данных
 * на основе FragmentResult API.
 *
 * @param FACTORY тип фабрики для создания фрагментов
 * @param RESULT тип данных по возвращаемому результату
 */
abstract class DefaultFragmentContract<FACTORY, RESULT> : FragmentContract<FACTORY, RESULT> {

    /**
     * @SelfDocumented
     */
    abstract val requestKey: String

    /**
     * @SelfDocumented
     */
    abstract val factory: FACTORY

    /**
     * Map-функция для распаковки типизированного результата из [Bundle].
     */
    abstract fun extractResult(data: Bundle): RESULT

    /**
     * @SelfDocumented
     */
    override fun register(
        fragmentManager: () -> FragmentManager,
        lifecycleOwner: LifecycleOwner,
        onResult: (RESULT) -> Unit
    ): FACTORY {
        // The manager getter runs only when onCreate is dispatched, never inside register itself.
        // An observer added after creation still receives onCreate as it catches up with the
        // current state.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The listener is bound to lifecycleOwner, so it is removed on destroy and fires
                // only while the owner is at least started. A second listener for the same
                // requestKey replaces this one.
                fragmentManager().setFragmentResultListener(requestKey, lifecycleOwner) { requestKey, bundle ->
                    if (requestKey == this@DefaultFragmentContract.requestKey) {
                        onResult(extractResult(bundle))
                    }
                }
            }
        })
        return factory
    }
}
