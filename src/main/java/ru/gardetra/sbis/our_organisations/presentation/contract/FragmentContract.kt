package ru.gardetra.sbis.our_organisations.presentation.contract

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Контракт на регистрацию фрагмента с специально-разработанной для этих целей нашей фабрикой.
 *
 * @param FACTORY тип фабрики для создания фрагмента
 * @param RESULT тип данных по возвращаемому результату
 */
interface FragmentContract<FACTORY, RESULT> {

    /**
     * Регистрация фрагмента.
     *
     * @param fragmentManager метод получения [FragmentManager],
     * с помощью которого будет происходить общение между [FragmentResultListener]
     * @param lifecycleOwner владелец [Lifecycle], необходимый для того, чтобы
     * отписаться от листенера [FragmentResultListener] при удалении владельца
     * @param onResult результат, полученный от запущенного фрагмента
     */
    fun register(fragmentManager: () -> FragmentManager, lifecycleOwner: LifecycleOwner, onResult: (RESULT) -> Unit): FACTORY
}
