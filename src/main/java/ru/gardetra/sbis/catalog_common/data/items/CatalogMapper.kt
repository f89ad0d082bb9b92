/*
 * Converts catalog data in both directions between the generated controller types (Model,
 * PacksModel, PartyAndCode, Filter, event metadata) and the app's catalog types (CatalogItemData,
 * Nomenclature, Packs, BarcodeType, refresh events). The object holds no state, and most functions
 * build a new result from their input. Nested parts are handed to helpers: toAddProps,
 * toAttributes, the convertPacks/toPack pairs and the two barcode type converters. Barcode types
 * cross the boundary as Int codes equal to BarCodeType ordinals, so barcodeTypeFromCode and
 * barcodeTypeToCode must stay inverses. fillCodes is the exception to building new results: it
 * changes the Model it is given and returns that same Model.
 */
package ru.gardetra.sbis.catalog_common.data.items

import java.util.ArrayList

import ru.gardetra.sbis.catalog.generated.Attribute
import ru.gardetra.sbis.catalog.generated.AttributesType
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.DeleteResult
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.ExtAttributes
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog.generated.PartyAndCode
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureLocalStatus
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.LocalStatus
import ru.gardetra.sbis.model.generated.SortMode
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.model.generated.SyncFolderStatus
import ru.gardetra.sbis.model.generated.SyncState

object CatalogMapper {

    /**
     * Each mask is a single bit: 0x40 is 64 (bit index 6) and 0x100 is 256 (bit index 8), so flags
     * 0x141 carries both. The apply functions clear a bit with xor only after checking that it is
     * set, so xor can never switch a clear bit on. For example, applyEnvdFlag(0x141, false) gives
     * 0x101. With a true flag and null flags the result is the bare mask; with a false flag and
     * null flags it stays null.
     */
    const val ENVD_MASK = 0x40L
    const val EXCISABLE_PRODUCTS_MASK = 0x100L

    /** Проверяет, имеет ли номенклатура признак "ЕНВД" (значение хранится в маске [Model.flags] на 7 бите). */
    fun Long.hasEnvdFlag() = and(ENVD_MASK) != 0L

    /** Проверяет, имеет ли номенклатура признак "подакцизные товары" (значение хранится в маске [Model.flags] на 9 бите). */
    fun Long.hasExcisableFlag() = and(EXCISABLE_PRODUCTS_MASK) != 0L

    /**
     * Заполняет свойство [Model.flags] текущим состоянием "envdFlag",
     * сохраняя значения других масок без изменений.
     */
    fun applyEnvdFlag(flags: Long?, envdFlag: Boolean) = if (envdFlag) (flags?.or(ENVD_MASK) ?: ENVD_MASK)
    else if (flags?.hasEnvdFlag() == true) flags xor ENVD_MASK else flags

    /**
     * Заполняет свойство [Model.flags] текущим состоянием "excisableProductsFlag",
     * сохраняя значения других масок без изменений.
     */
    fun applyExcisableProductsFlag(flags: Long?, excisableProductsFlag: Boolean) =
        if (excisableProductsFlag) (flags?.or(EXCISABLE_PRODUCTS_MASK) ?: EXCISABLE_PRODUCTS_MASK)
        else if (flags?.hasExcisableFlag() == true) flags.xor(EXCISABLE_PRODUCTS_MASK) else flags

    /**
     * Copies the attribute's label, floatValue and code into name, value and type, with no
     * conversion.
     */
    fun toCalorific(attr: Attribute): NomenclatureAddProps.Calorific {
        return NomenclatureAddProps.Calorific(
            name = attr.label,
            value = attr.floatValue,
            type = attr.code
        )
    }

    /**
     * Every colorific entry goes into caloriesList in order. Only an entry whose code is exactly
     * "calorie" also becomes calories, and if several match, the last one wins. Null colorific
     * gives an empty list and null calories. The other three fields take the inner value, or null
     * when the attribute itself is absent.
     */
    fun toAddProps(props: ExtAttributes): NomenclatureAddProps {
        var tempCalories: NomenclatureAddProps.Calorific? = null
        val caloriesList = mutableListOf<NomenclatureAddProps.Calorific>()
        props.colorific?.forEach {
            if (it.code == "calorie") {
                tempCalories = toCalorific(it)
            }
            caloriesList.add(toCalorific(it))
        }
        return NomenclatureAddProps(
            calories = tempCalories,
            caloriesList = caloriesList,
            executionTime = props.executionTime?.value,
            outputWeight = props.outputWeight?.value,
            countryName = props.countryName?.value
        )
    }

    /**
     * The value form is chosen by attr.type. AT_EMPTY is treated like plain text, and
     * AT_ATTRIBUTES_NUMBER always yields a null value. When the field for the chosen type is null,
     * the value is null but the label is still kept.
     */
    fun toAttributes(attr: Attribute): NomenclatureAttributes {
        val valueResult = when (attr.type) {
            AttributesType.AT_EMPTY -> attr.value?.let { NomenclatureAttributes.AttributesValue.Text(it) }
            AttributesType.AT_TEXT -> attr.value?.let { NomenclatureAttributes.AttributesValue.Text(it) }
            AttributesType.AT_RICH_TEXT -> attr.value?.let { NomenclatureAttributes.AttributesValue.RichText(it) }
            // Group children are converted recursively, so groups nested at any depth keep their
            // shape.
            AttributesType.AT_GROUP -> attr.groupValues?.map { toAttributes(it) }?.let { NomenclatureAttributes.AttributesValue.Group(it) }
            AttributesType.AT_ATTRIBUTES_NUMBER -> null
            AttributesType.AT_BOOL -> attr.boolValue?.let { NomenclatureAttributes.AttributesValue.Logical(it) }
            // joinToString uses its default ", " separator, so list values ["a", "b"] become the
            // text "a, b".
            AttributesType.AT_LIST -> attr.listValues?.joinToString()?.let {
                NomenclatureAttributes.AttributesValue.ListText(it)
            }
            AttributesType.AT_FLOAT -> attr.floatValue?.let { TextFormatUtils.formatDigits(it) }?.let { NomenclatureAttributes.AttributesValue.Number(it) }
        }
        return NomenclatureAttributes(label = attr.label, value = valueResult)
    }

    /**
     * Builds a list-row item. The !! on id makes this throw NullPointerException for a Model
     * without id. unitAbbr and nomCode both come from the first pack's base unit, with the
     * localized abbreviation preferred. nomIndex is taken from Model.nomCode instead. image is the
     * fullUrl of the first image only. timestamp reuses originalId, and isSynced is always left
     * null.
     */
    fun convert(m: Model): CatalogItemData {
        // addProps is built once here and then read for both executionTime and outputWeight.
        val addProps = m.extAttributesList?.let { toAddProps(it) }
        return CatalogItemData(
            id = m.id!!,
            originalId = m.originalId,
            parent = m.parent,
            name = m.name,
            isFolder = m.isFolder,
            balance = m.balance,
            unitAbbr = m.packsList?.getOrNull(0)?.base?.run { abbrLoc ?: abbr },
            price = m.price,
            cost = m.cost,
            image = m.imagesList?.let { toImageInfos(it) }?.firstOrNull()?.fullUrl,
            nomCode = m.packsList?.getOrNull(0)?.base?.code,
            alcoholCapacity = m.egaisInfo?.capacity?.toBigDecimal(),
            alcoholVolume = m.egaisInfo?.volume?.toBigDecimal(),
            vatRate = m.vatRate,
            nomIndex = m.nomCode,
            article = m.article,
            typeData = m.nomType?.let { NomenclatureTypeMapper.toNomTypeData(it) },
            mpGroup = m.mpGroup?.toUI(),
            executionTime = addProps?.executionTime,
            outputWeight = addProps?.outputWeight,
            timestamp = m.originalId,
            isSynced = null,
            isDeleted = m.isDeleted,
            type = m.mpType?.toUI(),
            hasChilds = m.hasChilds
        )
    }

    /**
     * Branch order matters. The four type checks run first, then error, then task id, and
     * ET_STOPPED is checked last. So an ET_STOPPED event carrying an error becomes Error, and one
     * carrying a task id becomes Refresh(false, ...) instead of Refresh(true).
     */
    fun convertEventParams(param: EventMetadataModel): CatalogListDataSource.DataRefreshEvent {
        return when {
            param.data.type == SyncEventType.ET_REFRESH -> {
                // A refresh counts as full when taskResultIds is null or empty. The parent ids
                // come from the hint, and are null when there is no hint.
                val fullUpdate = param.data.taskResultIds.isNullOrEmpty()
                val parentIds = param.hint?.parentIds?.toSet()
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(fullUpdate, parentIds)
            }
            param.data.type == SyncEventType.ET_DEPENDENT_REFRESH -> {
                CatalogListDataSource.DataRefreshEvent.DependRefresh
            }
            param.data.type == SyncEventType.ET_FOLDER_STOP -> {
                // ET_FOLDER_STOP needs folderState to be present, otherwise !! throws. It
                // refreshes only that single folder, fully.
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(true, setOf(param.data.folderState!!.folderId))
            }
            param.data.type == SyncEventType.ET_REFRESH_DELETE -> {
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(true, null)
            }
            param.data.error != null -> {
                // The first constructor argument is always 0; the messages and the code are copied
                // from the event error.
                val baseException = BaseException(
                    0,
                    param.data.error!!.sysMsg,
                    param.data.error!!.userMsg,
                    param.data.error!!.code
                )
                CatalogListDataSource.DataRefreshEvent.Error(baseException)
            }
            param.data.task?.taskId != null -> {
                // The third argument is true only when taskResult is non-null and non-empty.
                CatalogListDataSource.DataRefreshEvent.Refresh(false, param.data.task?.taskId?.toString(), !param.data.taskResult.isNullOrEmpty())
            }
            param.data.type == SyncEventType.ET_STOPPED -> {
                CatalogListDataSource.DataRefreshEvent.Refresh(true)
            }
            else -> {
                CatalogListDataSource.DataRefreshEvent.Unknown
            }
        }
    }

    /**
     * By default isUpdatedFirstState follows firstState being SS_COMPLETE. When folderState
     * carries a folderStatus, that status decides instead, true only for FS_DONE. For example, a
     * complete first state with a folder that is not done gives false. A null m gives a null
     * taskId and false.
     */
    fun convertListResultMetadata(m: EventMetadataModel?): ListResultWrapper.SyncState {
        val sizeCompleted = m?.data?.firstState?.state == SyncState.SS_COMPLETE
        var folderCompleted = sizeCompleted
        if (m?.data?.folderState?.folderStatus != null) {
            folderCompleted = m.data?.folderState?.folderStatus == SyncFolderStatus.FS_DONE
        }
        return ListResultWrapper.SyncState(
            taskId = m?.data?.task?.taskId?.toString(),
            isUpdatedFirstState = folderCompleted
        )
    }

    /** Преобразует результат проверки кода объектов контроллера в результат проверки объектов каталога. */
    fun convertCheckCodeResult(controllerCodeResult: ru.gardetra.sbis.catalog.generated.CheckCodeResult) =
        CheckCodeResult(
            codeExists = controllerCodeResult.codeExists,
            articleExists = controllerCodeResult.articleExists,
            nomCodeExists = controllerCodeResult.nomCodeExists,
            nomName = controllerCodeResult.nomName,
            code = controllerCodeResult.code
        )

    /** Преобразует код типа объекта в тип объекта каталога. */
    fun barcodeTypeFromCode(type: Int?) = type?.let { tCode ->
        BarCodeType.values().getOrNull(tCode)?.let {
            // The code is used as an index into BarCodeType.values(). A null, negative or
            // out-of-range code gives null instead of throwing.
            convertBarcodeType(it)
        }
    }

    /**
     * Builds the full item card. As in convert, id must be non-null. A null name becomes "", a
     * null packsList becomes an empty list, and null breadcrumbs become an empty list, with each
     * null crumb name mapped to "".
     */
    fun convertNomenclature(model: Model): Nomenclature = with(model) {
        val addProps = extAttributesList?.let { toAddProps(it) }
        // vatRate is built only when vat, vatText and vatRate are all non-null. return@let null
        // leaves the let lambda, so the whole field becomes null. Both flag fields read false when
        // flags is null. isMarkingRequirementDisabled is the negation of isMarkingRequired and
        // stays null when that value is unknown.
        Nomenclature(
            uuid = id!!,
            id = originalId,
            parent = parent,
            name = name.orEmpty(),
            shortName = shortName,
            balance = balance,
            description = desc,
            info = attributesList?.map { toAttributes(it) },
            customNomenclature = nomCode,
            codesList = codesList?.map {
                // Each code's numeric type goes through barcodeTypeFromCode, and its pack through
                // the PacksModel-to-Packs overload of convertPacks.
                ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode(
                    code = it.code,
                    type = barcodeTypeFromCode(it.type),
                    id = it.id,
                    packing = it.packing,
                    pack = it.pack?.let { pack -> convertPacks(pack) },
                    partyCode = it.partyCode,
                    order = it.order,
                )
            },
            article = article,
            price = price,
            cost = cost,
            costSum = costSum,
            capacity = capacity,
            alcoVolume = alcoVolume,
            egaisInfo = egaisInfo?.let {
                // Copies the alcohol fields one to one, with no conversion.
                ru.gardetra.sbis.catalog_common.data.AlcoInfo(
                    egais = it.egais,
                    prodCode = it.prodCode,
                    capacity = it.capacity,
                    volume = it.volume,
                    prodIsMarked = it.prodIsMarked,
                    prodName = it.prodName,
                    isMarkedBeer = it.isMarkedBeer
                )
            },
            retail = retail,
            wholesale = wholesale,
            vatRate = vat?.let { NomenclatureVatRate(
                index = it.toInt(),
                name = vatText ?: return@let null,
                rate = vatRate ?: return@let null) },
            packsList = packsList?.let { toPacksList(it) } ?: emptyList(),
            nomType = nomType?.let { NomenclatureTypeMapper.toData(it) },
            markedProductionGroup = mpGroup?.toUI(),
            markedProductionType = mpType?.toUI(),
            addProps = addProps,
            nomenclatureLocalStatus = toLocalStatus(localStatus),
            prodVolume = prodVolume,
            prodInfoCookingTime = prodInfoCookingTime,
            prodInfoDescription = prodInfoDescription,
            breadCrumbs = breadCrumbs?.map { it.name.orEmpty() }.orEmpty(),
            isDeleted = isDeleted,
            envdNotApplicable = flags?.hasEnvdFlag() == true,
            excisableProducts = flags?.hasExcisableFlag() == true,
            imagesList = imagesList?.let { toImageInfos(it) },
            nomCategoryId = nomCategoryId,
            isMarkingRequirementDisabled = markingInfo?.isMarkingRequired?.not(),
            displayUnit = displayUnit?.let { convertPacks(it) }
        )
    }

    /**
     * Maps statuses by matching names. Null, or any value not listed, falls back to
     * LS_SYNCHRONIZED, so a missing status reads as synchronized.
     */
    fun toLocalStatus(localStatus: LocalStatus?): NomenclatureLocalStatus {
        return when (localStatus) {
            LocalStatus.LS_CREATED -> NomenclatureLocalStatus.LS_CREATED
            LocalStatus.LS_DELETED -> NomenclatureLocalStatus.LS_DELETED
            LocalStatus.LS_MARKED_FOR_PULL -> NomenclatureLocalStatus.LS_MARKED_FOR_PULL
            LocalStatus.LS_MARKED_FOR_PUSH -> NomenclatureLocalStatus.LS_MARKED_FOR_PUSH
            LocalStatus.LS_MODIFIED -> NomenclatureLocalStatus.LS_MODIFIED
            LocalStatus.LS_PULL_ERROR -> NomenclatureLocalStatus.LS_PULL_ERROR
            LocalStatus.LS_PUSH_ERROR -> NomenclatureLocalStatus.LS_PUSH_ERROR
            LocalStatus.LS_SYNCHRONIZED -> NomenclatureLocalStatus.LS_SYNCHRONIZED
            LocalStatus.LS_INVALID -> NomenclatureLocalStatus.LS_INVALID
            else -> NomenclatureLocalStatus.LS_SYNCHRONIZED
        }
    }

    /**
     * Builds the controller Filter from the app filter. Most fields are copied straight into base
     * or the filter itself, while a few are fixed regardless of the input.
     */
    fun convertFilter(m: CatalogFilter) = Filter().apply {
        base.byId = m.byId
        base.byOriginalId = m.byOriginalId
        base.byParent = m.byParent
        base.parentUuid = m.parentUuid
        base.parentId = m.parentId
        // withRights is always false, withBalance and withNomType are always true, and
        // CatalogFilter has no setting that changes them.
        base.withRights = false
        byBarCode = m.byBarCode
        byWarehouseId = m.byWarehouseId
        withBalanceFor = m.withBalanceFor
        withBalanceForOrg = m.withBalanceForOrg
        base.byText = m.byText
        base.offset = m.offset
        base.count = m.count
        // A null sort falls back to a freshly constructed SortMode().
        base.sort = m.sort?.toController() ?: SortMode()
        base.foldersOrLeafs = m.foldersOrLeafs
        base.calcTotal = m.calcTotal
        base.withFolders = m.withFolders
        // Excluded folders are passed as the list of uuids to leave out.
        base.withoutUuidList = m.excludedFoldersList
        base.calcHasChilds = m.calcHasChilds
        withBalance = true
        withNomType = true
        this.withPrice = m.withPrice
        // Each list filter stays null when its source is null; otherwise it is mapped element by
        // element into an ArrayList.
        byMeasureUnitList = m.byMeasureUnitList?.map { it.code }?.asArrayList()
        byCategories = m.byCategories?.map { it.matchCategoryType() }?.asArrayList()
        byAccounting = m.byAccounting?.map { it.matchAccountingType() }?.asArrayList()
        bySubAccounting = m.bySubAccounting?.map { it.matchSubAccounting() }?.asArrayList()
        byDraftBeer = m.byDraftBeer
    }

    /**
     * Keeps the input order. Each Packs goes through convertPacks(Packs), so any entry without a
     * base throws.
     */
    fun convertPacksModelList(mList: List<Packs>) =
        ArrayList<PacksModel>().apply {
            mList.forEach {
                add(convertPacks(it))
            }
        }

    /**
     * The reverse of convertPacksModelList, again keeping the order.
     */
    fun toPacksList(mList: List<PacksModel>) =
        ArrayList<Packs>().apply {
            mList.forEach {
                add(convertPacks(it))
            }
        }

    fun convertDeleteResult(m: DeleteResult): CatalogDataService.DeleteResult {
        // Arguments are passed by position as result, usedMsg, notDelMsg, so they must match the
        // constructor's parameter order.
        return CatalogDataService.DeleteResult(m.result, m.usedMsg, m.notDelMsg)
    }

    /**
     * The base unit is always converted, while the optional second pack stays null when absent.
     */
    fun convertPacks(m: PacksModel) =
        Packs(
            base = toPack(m.base),
            pack = m.pack?.let { toPack(it) },
            qty = m.qty,
            id = m.id,
            isBase = m.isBase
        )

    /**
     * Renames the plain fields to original* and the *Loc fields to localized*, and toPackModel
     * reverses this.
     */
    fun toPack(m: PackModel) =
        Packs.Pack(
            originalName = m.name,
            localizedName = m.nameLoc,
            qty = m.qty,
            originalAbbr = m.abbr,
            localizedAbbr = m.abbrLoc,
            code = m.code,
            id = m.id,
            denominator = m.denominator
        )

    /**
     * The !! on base throws for a Packs without a base unit.
     */
    fun convertPacks(m: Packs) =
        PacksModel(
            base = toPackModel(m.base!!),
            pack = m.pack?.let { toPackModel(it) },
            qty = m.qty,
            isBase = m.isBase,
            id = m.id
        )

    /**
     * The exact inverse of toPack's field mapping, so a round trip keeps every field.
     */
    fun toPackModel(m: Packs.Pack) =
        PackModel(
            name = m.originalName,
            nameLoc = m.localizedName,
            qty = m.qty,
            abbr = m.originalAbbr,
            abbrLoc = m.localizedAbbr,
            code = m.code,
            id = m.id,
            denominator = m.denominator
        )


    /**
     * Keeps the list order. The constructor arguments are positional: imageId, isDeletable,
     * fullUrl, title.
     */
    fun toImageInfos(imagesList: List<ImageInfo>): List<ru.gardetra.sbis.catalog_common.data.ImageInfo> = imagesList.map {
        ru.gardetra.sbis.catalog_common.data.ImageInfo(
            it.imageId,
            it.isDeletable,
            it.fullUrl,
            it.title
        )
    }


    /**
     * Every constant maps to the one with the same name, except SHRT, which becomes SHORT. Because
     * this when is exhaustive without an else, a constant added to BarCodeType stops it compiling
     * until it is mapped here.
     */
    fun convertBarcodeType(type: BarCodeType): BarcodeType {
        return when (type) {
            BarCodeType.USER -> BarcodeType.USER
            BarCodeType.EAN8 -> BarcodeType.EAN8
            BarCodeType.EAN13 -> BarcodeType.EAN13
            BarCodeType.UPS -> BarcodeType.UPS
            BarCodeType.EGAIS -> BarcodeType.EGAIS
            BarCodeType.SHRT -> BarcodeType.SHORT
            BarCodeType.EAN13_2 -> BarcodeType.EAN13_2
            BarCodeType.EAN13_5 -> BarcodeType.EAN13_5
            BarCodeType.GTIN -> BarcodeType.GTIN
            BarCodeType.TRU -> BarcodeType.TRU
            BarCodeType.MAX_ONLINE_VALUE -> BarcodeType.MAX_ONLINE_VALUE
            BarCodeType.INVALID -> BarcodeType.INVALID
        }
    }

    /**
     * Changes m in place. nomCode is overwritten only when customNomenclature is non-null, but
     * article is always overwritten, even with null. codesList is replaced with a new ArrayList,
     * not merged with the old one.
     */
    fun fillCodes(m: Model, codesModel: CodesModel): Model {
        codesModel.customNomenclature?.let { m.nomCode = it }
        m.article = codesModel.article
        m.codesList = codesModel.codesList.mapTo(ArrayList()) {
            PartyAndCode().apply {
                code = it.code
                // The app enum is turned back into the controller's numeric ordinal code.
                type = it.type?.let { type -> barcodeTypeToCode(type) }
                id = it.id
                packing = it.packing
                // The pack goes through convertPacks(Packs), so a pack without a base unit throws
                // here.
                pack = it.pack?.run { convertPacks(this) }
                partyCode = it.partyCode
                order = it.order
            }
        }
        return m
    }

    /**
     * Maps the app type to the controller enum and returns that constant's ordinal. For example,
     * SHORT becomes SHRT, whose position in BarCodeType.values() is returned. barcodeTypeFromCode
     * reverses this, so the round trip gives back the same type.
     */
    fun barcodeTypeToCode(type: BarcodeType): Int? {
        val controllerType = when (type) {
            BarcodeType.USER -> BarCodeType.USER
            BarcodeType.EAN8 -> BarCodeType.EAN8
            BarcodeType.EAN13 -> BarCodeType.EAN13
            BarcodeType.UPS -> BarCodeType.UPS
            BarcodeType.EGAIS -> BarCodeType.EGAIS
            BarcodeType.SHORT -> BarCodeType.SHRT
            BarcodeType.EAN13_2 -> BarCodeType.EAN13_2
            BarcodeType.EAN13_5 -> BarCodeType.EAN13_5
            BarcodeType.GTIN -> BarCodeType.GTIN
            BarcodeType.TRU -> BarCodeType.TRU
            BarcodeType.MAX_ONLINE_VALUE -> BarCodeType.MAX_ONLINE_VALUE
            BarcodeType.INVALID -> BarCodeType.INVALID
        }
        return BarCodeType.values().indexOf(controllerType).takeIf { it != -1 }
    }

}
