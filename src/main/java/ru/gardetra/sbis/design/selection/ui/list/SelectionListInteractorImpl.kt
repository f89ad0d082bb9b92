package ru.gardetra.sbis.design.selection.ui.list

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchMode
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.ListInteractorImpl
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.boundary.View

/**
 * Загрузка страниц списка выбора; после изменения выбора список перезагружается, если этого требует
 * проверка догрузки состояния экрана, иначе показывается заново с новым выбором.
 */
internal class SelectionListInteractorImpl<SERVICE_RESULT : Any, FILTER : Any, ANCHOR : Any>(
    repository: Repository<SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>, FILTER>,
    private val delegate: ListInteractorImpl<SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>, FILTER> =
        ListInteractorImpl(repository) { entity -> entity.provideStubViewContentFactory() }
) : SelectionListInteractor<SERVICE_RESULT, FILTER, ANCHOR, SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>>,
    ListInteractor<SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>> by delegate,
    Disposable by delegate {

    override fun applySelection(
        selection: List<SelectorItemModel>,
        entity: SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>,
        view: View<SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>>
    ) {
        when (entity.applySelection(selection)) {
            PrefetchMode.RELOAD -> delegate.firstPage(entity, view)
            null -> if (!entity.isStub()) view.showData(entity)
        }
    }
}
