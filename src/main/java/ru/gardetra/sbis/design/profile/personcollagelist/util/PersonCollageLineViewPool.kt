package ru.gardetra.sbis.design.profile.personcollagelist.util

import android.content.Context

import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView
import ru.gardetra.sbis.design.view_factory.ViewFactory
import ru.gardetra.sbis.objectpool.impl.ViewFactoryConcurrentObjectPool

/**
 * Пул [PersonView] для ячеек [PersonCollageLineView]. Один пул можно отдать нескольким коллажам списка.
 *
 * @param capacity наибольшее число хранимых в пуле вью
 */
class PersonCollageLineViewPool @JvmOverloads constructor(
    context: Context,
    capacity: Int = DEFAULT_CAPACITY
) : ViewFactoryConcurrentObjectPool<PersonView>(
    viewFactory = PersonViewFactory(context),
    size = capacity
) {

    private companion object {
        const val DEFAULT_CAPACITY = 20
    }
}

/**
 * Фабрика [PersonView] для [PersonCollageLineViewPool].
 */
private class PersonViewFactory(private val context: Context) : ViewFactory<PersonView> {

    override fun createView(): PersonView = PersonView(context)
}
