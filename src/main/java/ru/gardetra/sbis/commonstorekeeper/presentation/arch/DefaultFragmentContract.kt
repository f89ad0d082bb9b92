package ru.gardetra.sbis.commonstorekeeper.presentation.arch

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract

/**
 * Стандартная имплементация [FragmentContract]. Передаёт результат через FragmentResult API.
 *
 * @param FACTORY тип фабрики для создания фрагментов
 * @param RESULT тип возвращаемого результата
 */
abstract class DefaultFragmentContract<FACTORY, RESULT> : FragmentContract<FACTORY, RESULT> {

    /**
     * Ключ, под которым фрагмент возвращает результат.
     */
    abstract val requestKey: String

    /**
     * Фабрика фрагментов контракта.
     */
    abstract val factory: FACTORY

    /**
     * Распаковать результат из [Bundle].
     */
    abstract fun extractResult(data: Bundle): RESULT

    override fun register(
        fragmentManager: () -> FragmentManager,
        lifecycleOwner: LifecycleOwner,
        onResult: (RESULT) -> Unit
    ): FACTORY {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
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
