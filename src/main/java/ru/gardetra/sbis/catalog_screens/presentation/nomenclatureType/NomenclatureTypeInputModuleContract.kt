package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Модуль, создающий фрагменты списка типов номенклатуры для тела хоста.
 */
interface NomenclatureTypeInputModuleContract {

    /**
     * Создать фрагмент списка дочерних узлов [model] (null - корень иерархии).
     *
     * @param needShowBreadcrumbs показывать ли блок с кнопками перехода в каталог и его разделы
     */
    fun createFragment(model: NomenclatureTypeModel?, needShowBreadcrumbs: Boolean): Fragment
}
