package ru.gardetra.sbis.list.base.domain.boundary

import ru.gardetra.sbis.list.base.presentation.StubEntity

/**
 * Отображение экрана списка, которому интерактор сообщает о ходе загрузки.
 *
 * @param ENTITY тип состояния экрана.
 */
interface View<ENTITY> {

    /** Показать данные состояния [entity]. */
    fun showData(entity: ENTITY)

    /** Показать загрузку первой страницы. */
    fun showLoading()

    /** Показать загрузку следующей страницы. */
    fun showLoadNext()

    /** Показать загрузку предыдущей страницы. */
    fun showPrevious()

    /** Показать заглушку [entity]; [isSearch] - заглушка результата поиска или фильтрации. */
    fun showStub(entity: StubEntity, isSearch: Boolean)

    /** Сбросить показанное состояние списка. */
    fun cleanState()
}
