package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View

/**
 * Интерактор списка компонента выбора.
 *
 * @param ENTITY тип состояния экрана списка.
 */
interface SelectionListInteractor<SERVICE_RESULT : Any, FILTER : Any, ANCHOR : Any,
    ENTITY : SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>> : ListInteractor<ENTITY> {

    /** Применить выбор [selection] к состоянию [entity] и, если нужно, перезагрузить список в [view]. */
    fun applySelection(selection: List<SelectorItemModel>, entity: ENTITY, view: View<ENTITY>)
}
