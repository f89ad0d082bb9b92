package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentRetail

/**
 * [NomenclatureTypeInputModuleContract] для розничной темы: блок с кнопками перехода в каталог в ней не показывается.
 */
class NomenclatureTypeInputRetailModule : NomenclatureTypeInputModuleContract {

    override fun createFragment(model: NomenclatureTypeModel?, needShowBreadcrumbs: Boolean): Fragment =
        NomenclatureTypeListFragmentRetail.newInstance(model)
}
