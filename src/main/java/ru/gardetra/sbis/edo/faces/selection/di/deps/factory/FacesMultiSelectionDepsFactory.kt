/*
 * Gives the multi-selection list screen for faces its dependencies. Only the filter factory is
 * built here, from the selectionType passed to the constructor. The mapper, result helper,
 * selection loader and service wrapper all come from the diComponent of
 * EdoFacesSelectionFeatureFacade, so those getters rely on that component when they are called. No
 * getter reads appContext. The generic types tie the parts together: the wrapper yields
 * ListResultOfDocFaceMapOfStringString for a FacesHistoryFilter, and the mapper turns that result
 * into FaceItemModel items.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps.factory

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionFeatureFacade
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesFilterFactory
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString

/**
 * Реализация фабрики для создания множественного выбора сотрудника.
 *
 * @property selectionType  Тип окна выбора сотрудника.
 */
internal class FacesMultiSelectionDepsFactory(
    val selectionType: EdoFacesSelectionType
) : ListDependenciesFactory<ListResultOfDocFaceMapOfStringString, FaceItemModel, FacesHistoryFilter, DocFace> {

    /**
     * Builds a new FacesFilterFactory on each call, so two calls give distinct instances that
     * share the same selectionType.
     */
    override fun getFilterFactory(appContext: Context): FilterFactory<FaceItemModel, FacesHistoryFilter, DocFace> {
        return FacesFilterFactory(selectionType)
    }

    override fun getMapperFunction(appContext: Context): ListMapper<ListResultOfDocFaceMapOfStringString, FaceItemModel> {
        return EdoFacesSelectionFeatureFacade.diComponent.getListMapper()
    }

    override fun getResultHelper(appContext: Context): ResultHelper<DocFace, ListResultOfDocFaceMapOfStringString> {
        return EdoFacesSelectionFeatureFacade.diComponent.getResultHelper()
    }

    /**
     * The same diComponent.getSelectionLoader() result is returned here as a MultiSelectionLoader,
     * and the single-selection factory returns it as a SingleSelectionLoader, so its type must fit
     * both.
     */
    override fun getSelectionLoader(appContext: Context): MultiSelectionLoader<FaceItemModel> {
        return EdoFacesSelectionFeatureFacade.diComponent.getSelectionLoader()
    }

    /**
     * The wrapper's filter type matches the FacesHistoryFilter of the filter factory, and its
     * result type matches the mapper's input.
     */
    override fun getServiceWrapper(appContext: Context): ServiceWrapper<ListResultOfDocFaceMapOfStringString, FacesHistoryFilter> {
        return EdoFacesSelectionFeatureFacade.diComponent.getServiceWrapper()
    }
}
