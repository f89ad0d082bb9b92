package ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages

import android.os.Bundle
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFragmentFactory

/**
 * Создатель детей для режима массового прохождения документов
 */
@Parcelize
internal class RequestMassPassagesFragmentFactoryImpl(
    /**
     * Аргументы будущего ребенка
     */
    private val arguments: Bundle?,
    /**
     * Фильтр для списка запросов на оплату
     */
    private val filter: Parcelable
) : MassPassagesDocListFragmentFactory {

    /**
     * Создать наследника с фильтром
     */
    override fun createDocListFragment(sessionKey: UUID): RequestListFragment =
        RequestListFragment.newInstance(arguments, filter, sessionKey)
}
