package ru.gardetra.sbis.catalog_screens.presentation.codes

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment

/**
 * Создаёт экран номенклатурных кодов.
 */
internal class NomCodesInputModuleImpl {

    /**
     * @param codesModel коды номенклатуры
     * @param changeMode true - коды можно изменять, false - только просмотр
     * @param nomName название номенклатуры
     * @param needItemDivider разделять ли строки списка
     */
    fun createFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String? = null,
        needItemDivider: Boolean = true
    ): Fragment = NomCodesFragment.newInstance(codesModel, changeMode, nomName, needItemDivider)
}
