/*
 * Wraps the classifier controller's blocking refresh in an RxJava Single, converting the filter
 * into the controller's model on the way in and the result into a list of Classifier on the way
 * out.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.ClassificatorController
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter
import ru.gardetra.sbis.catalog_screens.data.ClassifierMapper

class ClassifierDataServiceImpl: ClassifierDataService {

    /**
     * The controller instance is fetched on first access, not when this service is constructed.
     */
    private val controllerLazy = lazy { ClassificatorController.instance() }
    private val controller by controllerLazy

    override fun refreshRx(filter: ClassifierFilter): Single<ListResultWrapper<Classifier>> {
        return Single.fromCallable { ClassifierMapper.toData(controller.refresh(ClassifierMapper.toModel(filter))) }
    }
}
