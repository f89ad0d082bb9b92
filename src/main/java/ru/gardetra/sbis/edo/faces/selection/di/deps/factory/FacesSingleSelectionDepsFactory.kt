/*
 * Gives the single-selection list screen for faces its dependencies, mirroring the multi-selection
 * factory. The only difference is the SingleSelectionLoader type of the selection loader. Only
 * getFilterFactory creates something here, from the constructor's selectionType. The other four
 * getters hand back objects from the diComponent of EdoFacesSelectionFeatureFacade, so they rely
 * on that component when they are called. Every getter ignores appContext. The wrapper, mapper and
 * result helper all share the ListResultOfDocFaceMapOfStringString result type, which links
 * service output to the FaceItemModel items.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps.factory

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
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
 * Реализация фабрики для создания единичного выбора сотрудника.
 *
 * @property selectionType  Тип окна выбора сотрудника.
 */
internal class FacesSingleSelectionDepsFactory(
    val selectionType: EdoFacesSelectionType
) : SingleSelectionListDependenciesFactory<ListResultOfDocFaceMapOfStringString, FaceItemModel, FacesHistoryFilter, DocFace> {

    /**
     * Each call creates a fresh FacesFilterFactory, so a changed selectionType on another factory
     * instance cannot leak in, because the value is fixed at construction.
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
     * The same diComponent.getSelectionLoader() used by the multi-selection factory is returned
     * here as a SingleSelectionLoader, so its result must satisfy both loader types.
     */
    override fun getSelectionLoader(appContext: Context): SingleSelectionLoader<FaceItemModel> {
        return EdoFacesSelectionFeatureFacade.diComponent.getSelectionLoader()
    }

    /**
     * Returns the component's wrapper, whose FacesHistoryFilter matches the filter factory and
     * whose result type matches the mapper's input.
     */
    override fun getServiceWrapper(appContext: Context): ServiceWrapper<ListResultOfDocFaceMapOfStringString, FacesHistoryFilter> {
        return EdoFacesSelectionFeatureFacade.diComponent.getServiceWrapper()
    }
}
