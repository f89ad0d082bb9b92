package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentDefault

/**
 * [NomenclatureTypeInputModuleContract] для стандартной темы.
 */
class NomenclatureTypeInputDefaultModule : NomenclatureTypeInputModuleContract {

    override fun createFragment(model: NomenclatureTypeModel?, needShowBreadcrumbs: Boolean): Fragment =
        NomenclatureTypeListFragmentDefault.newInstance(model, needShowBreadcrumbs)
}
