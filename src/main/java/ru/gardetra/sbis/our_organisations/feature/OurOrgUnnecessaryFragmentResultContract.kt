package ru.gardetra.sbis.our_organisations.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Контракт получения результата окна списка наших организаций с необязательным выбором.
 */
interface OurOrgUnnecessaryFragmentResultContract {

    /**
     * Подписать [callback] на результаты с ключом [requestKey] в [fragmentManager], пока жив [lifecycleOwner].
     *
     * @return фабрика окон, которые возвращают результат по этому ключу
     */
    fun register(
        requestKey: String,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        callback: (result: Organisation) -> Unit
    ): Factory

    /** Фабрика окна выбора. */
    fun interface Factory {

        /** Создать окно выбора по параметрам [params]. */
        fun create(params: OurOrgParams): DialogFragment
    }
}
