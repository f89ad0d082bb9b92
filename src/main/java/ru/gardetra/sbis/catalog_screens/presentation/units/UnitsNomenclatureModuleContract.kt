package ru.gardetra.sbis.catalog_screens.presentation.units

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/** Контракт взаимодействия с модулем выбора единиц измерения номенклатуры. */
interface UnitsNomenclatureModuleContract {
    /**
     * Событие изменения базовых единиц измерения.
     *
     * @param baseUnits      Базовые единицы измерения.
     * @param qty            Количество.
     * @param editableUnits  Текущие единицы измерения.
     */
    class OnChangedUnits(val baseUnits: Packs.Pack, val qty: Double, val editableUnits: Packs?) : NavigationEvent
}
