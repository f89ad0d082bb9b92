package ru.gardetra.sbis.catalog_common.data.nom_category

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryViewModel

/**
 * Маппер категории номенклатуры из модели списка в [CategoryModel].
 */
object CategoryMapper {

    /**
     * Номенклатура ссылается на категорию по её идентификатору на сервере, поэтому категория без
     * [CategoryViewModel.originalId] не конвертируется: выбрасывается NullPointerException.
     * Папка - элемент с [CategoryViewModel.nodeType] true.
     */
    fun toData(model: CategoryViewModel): CategoryModel =
        CategoryModel(
            id = model.originalId!!,
            name = model.name,
            isFolder = model.nodeType == true
        )
}
