/*
 * A navigation event that carries the chosen NomenclatureTypeModel to whoever handles navigation.
 */
package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

class ChangeTypeNomenclature(val nomenclatureTypeModel: NomenclatureTypeModel) : NavigationEvent
