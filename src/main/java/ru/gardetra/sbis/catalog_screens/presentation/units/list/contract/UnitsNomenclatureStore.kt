package ru.gardetra.sbis.catalog_screens.presentation.units.list.contract

import androidx.annotation.MainThread

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Хранилище данных модуля [UnitsNomenclatureModule]
 */
interface UnitsNomenclatureStore {

    /**
     * Добавить упаковку
     *
     * @param name название
     * @param balance остаток
     * @param baseUnits базовая единица учета
     * @param editablePack редактируемые единицы учета
     */
    @MainThread
    fun addPack(name: String, balance: Double, baseUnits: Packs.Pack, editablePack: Packs?): Result

    /**
     * Результат добавления элемента в хранилище
     */
    sealed interface Result {

        /**
         * Добавление выполнялось успешно
         */
        object Success : Result

        /**
         * Добавляемая единица не уникальна
         */
        object FailureUnique : Result

        /**
         * Элемент не был добавлен
         */
        object Unmodified : Result
    }
}
