package ru.gardetra.sbis.catalog_card

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет фрагмент, встраиваемый в нижнюю панель карточки номенклатуры.
 */
interface NomenclatureEmbeddingFragmentProvider : Feature {

    /**
     * Фрагмент нижней панели для номенклатуры [nomenclatureId].
     */
    fun getFragmentForBottomPanel(nomenclatureId: Long): Fragment

    /**
     * Название встраиваемой панели.
     */
    fun getName(): String

    /**
     * Нужна ли проверка прав на просмотр остатков на складах.
     */
    fun checkBalanceRights(): Boolean = false
}
