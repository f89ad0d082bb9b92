/*
 * Turns generated catalog service models into local Modifier objects, and local filters into the
 * generated request filter. A list result goes through convert(listResult) to convertModels, which
 * maps each model with convert(model). That method parses the units JSON string and maps the group
 * type with convertGroupType. The object holds no state.
 */
package ru.gardetra.sbis.catalog_common.data

import com.google.gson.JsonParser

import ru.gardetra.sbis.catalog.generated.ListResultOfModifiersModelMapOfStringString
import ru.gardetra.sbis.catalog.generated.ModifiersFilter
import ru.gardetra.sbis.catalog.generated.ModifiersModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

import timber.log.Timber

object ModifiersMapper {

    fun convertModels(models: List<ModifiersModel>): List<Modifier> = models
            .map { convert(it) }

    /**
     * Maps each generated group type to the local constant of the same name; the when has no else
     * branch, so it must list every generated constant.
     */
    fun convertGroupType(groupType: ru.gardetra.sbis.catalog.generated.ModifiersGroupType): ModifiersGroupType {
        return when(groupType) {
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.CONTENT_FOR_PRODUCTION -> ModifiersGroupType.CONTENT_FOR_PRODUCTION
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.SET_SERVICE_KIT -> ModifiersGroupType.SET_SERVICE_KIT
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.SET -> ModifiersGroupType.SET
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.MODIFIERS -> ModifiersGroupType.MODIFIERS
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.MODIFIERS_MANDATORY -> ModifiersGroupType.MODIFIERS_MANDATORY
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.MODIFIERS_SERVICE_KIT -> ModifiersGroupType.MODIFIERS_SERVICE_KIT
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.SERTIFICATES_INCLUSION -> ModifiersGroupType.SERTIFICATES_INCLUSION
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.SERTIFICATES_EXCLUSION -> ModifiersGroupType.SERTIFICATES_EXCLUSION
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.MAX_ONLINE_VALUE -> ModifiersGroupType.MAX_ONLINE_VALUE
            ru.gardetra.sbis.catalog.generated.ModifiersGroupType.INVALID -> ModifiersGroupType.INVALID
        }
    }

    fun convert(model: ModifiersModel): Modifier {
        // Units is a JSON string: a "pack" object takes priority and its name is used, otherwise
        // the abbr of "base", e.g. {"base":{"abbr":"kg"}} gives "kg". Null units give null, and
        // any parse or missing-key error is logged and yields null units instead of failing the
        // whole model.
        val measureUnit = try {
            model.units?.let {
                JsonParser.parseString(it).asJsonObject.let { parsedUnit ->
                    when {
                        parsedUnit.has("pack") ->
                            parsedUnit["pack"].asJsonObject["name"].asString
                        else -> parsedUnit["base"].asJsonObject["abbr"].asString
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        // A model with a null id throws here, and a missing isFolder counts as false.
        return Modifier(
                uuid = model.id!!,
                parentUUID = model.parent,
                isFolder = model.isFolder ?: false,
                name = model.name,
                qty = model.baseQty,
                cost = model.cost,
                units = measureUnit,
                minQty = model.minQty,
                maxQty = model.maxQty,
                groupType = model.groupType?.let { convertGroupType(it) },
                image = model.image
        )
    }

    /**
     * Paging and parent search go into the nested base filter, while the base nomenclature UUID is
     * set on the outer filter.
     */
    fun convertFilter(filter: ModifierFilter): ModifiersFilter = ModifiersFilter().also {
        it.base.byParent = filter.byParent
        it.base.parentUuid = filter.parentUuid
        it.base.offset = filter.offset
        it.base.count = filter.count
        it.byBaseNomenclature = filter.byBaseNomenclatureUUID
    }

    /**
     * Keeps the haveMore flag so callers can tell whether another page exists.
     */
    fun convert(listResult: ListResultOfModifiersModelMapOfStringString): ListResultWrapper<Modifier> =
            ListResultWrapper(
                    convertModels(listResult.result),
                    listResult.haveMore
            )
}
