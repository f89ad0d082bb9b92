package ru.gardetra.sbis.catalog_decl.catalog

import android.content.Context
import android.view.View

/**
 * Представление тела номенклатуры: информация о товаре и его составе.
 */
interface NomenclatureBodyViewContract {

    /** [View] представления. */
    val view: View

    /**
     * Установить данные номенклатуры [data].
     */
    fun setData(data: NomenclatureBodyViewData)

    /**
     * Фабрика представления тела номенклатуры.
     */
    interface Factory {

        /** Создать представление в [context]. */
        fun createInstance(context: Context): NomenclatureBodyViewContract
    }
}
