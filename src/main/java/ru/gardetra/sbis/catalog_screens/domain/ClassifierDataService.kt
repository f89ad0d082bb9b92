package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter

/**
 * Сервис классификаторов номенклатуры.
 */
interface ClassifierDataService {

    /** Обновить и получить классификаторы по фильтру [filter]. */
    fun refreshRx(filter: ClassifierFilter): Single<ListResultWrapper<Classifier>>
}
