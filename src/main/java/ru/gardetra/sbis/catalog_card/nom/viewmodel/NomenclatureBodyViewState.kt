/*
 * Holds the data-binding state for the body of a nomenclature card and derives visibility and edit
 * flags from it. The plain fields are filled by setData, setNomenclatureType and
 * setMarkedProductionGroup. The computed ObservableBoolean and ObservableField objects list their
 * source fields as dependencies and work out their value in get(), so a change to a source also
 * notifies the views bound to every field built on it. A change to nomenclatureType or
 * markedProductionGroup also runs updateExcisableFlags through an attached callback, and that
 * method alters the excise flags only while changeMode is set. The click handlers either toggle
 * expand flags or forward to the lambdas passed to the constructor.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.view.createAttributesVm
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel
import ru.gardetra.sbis.catalog_common.getTitle
import ru.gardetra.sbis.catalog_common.view.createRes
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.ContentsNomenclatureViewData
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewData
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.util.formatDuration

/**
 * Модели отображения для вью карточки номенклатуры.
 *
 * @param changeMode Признак редактирования (флаг влияет на набор отображаемых данных).
 * @param restrictTransitionToCodes Запрещён ли переход к штрих-кодам.
 * @param onClickCodes Обработчик клика на область со штрих-кодами.
 * @param onClickNomType Обработчик клика на область с типом номенклатуры.
 * @param onClickVatRate Обработчик клика на ставку НДС.
 * @property onClickNomenclatureCategory Обработчик клика по полю ввода категории.
 * @property nomenclatureCategoryFeatureEnabled Доступно ли поле категории.
 * @property descriptionMaxLines Лимит отображаемых строк в свернутом состоянии поля Описание
 */
class NomenclatureBodyViewState(
    val changeMode: ObservableBoolean = ObservableBoolean(false),
    val restrictTransitionToCodes: Boolean = false,
    val onClickCodes: () -> Unit = {},
    val onClickNomType: () -> Unit = {},
    val onClickVatRate: () -> Unit = {},
    val onClickNomenclatureCategory: () -> Unit = {},
    val onClickResetNomenclatureCategory: () -> Unit = {},
    val onClickRetailEditModifiers: () -> Unit = {},
    val onClickMarkedProductionGroup: () -> Unit = {},
    val onClickMarkedProductionType: () -> Unit = {},
    val nomenclatureCategoryFeatureEnabled: Boolean = false,
    val descriptionMaxLines: Int = Integer.MAX_VALUE
) {

    // Every change to the group runs updateExcisableFlags, so the excise flags follow the current
    // group without an explicit call.
    val markedProductionGroup: ObservableField<MarkedProductionGroup?> = ObservableField<MarkedProductionGroup?>()
        .apply {
            this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateExcisableFlags()
                }
            })
        }

    val markedProductionGroupTitle: ObservableField<Int> = object : ObservableField<Int>(markedProductionGroup) {
        // Gives a string resource id rather than text, and falls back to the "not selected"
        // resource while no group is chosen.
        override fun get(): Int = markedProductionGroup.get()?.getTitle()
            ?: R.string.catalog_card_nom_units_not_selected
    }

    val markedProductionType: ObservableField<MarkedProductionType?> = ObservableField()

    val markedProductionTypeTitle: ObservableField<Int> = object : ObservableField<Int>(markedProductionType) {
        // While no type is chosen, the title falls back to a resource from the common catalog
        // module rather than this module's R.
        override fun get(): Int = markedProductionType.get()?.getTitle()
            ?: ru.gardetra.sbis.catalog_common.R.string.catalog_common_mp_product_name
    }

    // Like markedProductionGroup, every change here runs updateExcisableFlags.
    val nomenclatureType: ObservableField<NomenclatureTypeModel?> = ObservableField<NomenclatureTypeModel?>()
        .apply {
            this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateExcisableFlags()
                }
            })
        }

    val canChangeMarkedProductionGroup: ObservableBoolean = object : ObservableBoolean(changeMode,
        nomenclatureType) {
        // The group can be edited only when the nomenclature type has MARKED sub-accounting and
        // the card is in edit mode, so a null type gives false.
        override fun get(): Boolean = nomenclatureType.get().let {
            it?.subAccounting == SubAccounting.MARKED && changeMode.get()
        }
    }

    val showMarkedProductionGroupBlock: ObservableBoolean =
        object : ObservableBoolean(canChangeMarkedProductionGroup, nomenclatureType, markedProductionGroup) {
            // This reads as (group set and (MARKED or ALCOHOLIC with BEER)) or
            // canChangeMarkedProductionGroup. For example, an ALCOHOLIC type with group BEER shows
            // the block even outside edit mode, while an empty group shows it only when it can be
            // edited.
            override fun get(): Boolean =
                markedProductionGroup.get() != null && (nomenclatureType.get()?.subAccounting == SubAccounting.MARKED
                        || nomenclatureType.get()?.subAccounting == SubAccounting.ALCOHOLIC &&
                        markedProductionGroup.get() == MarkedProductionGroup.BEER) ||
                        canChangeMarkedProductionGroup.get()
        }

    val showMarkedProductionType: ObservableBoolean =
        object : ObservableBoolean(showMarkedProductionGroupBlock, markedProductionGroup) {
            // The type row needs both a visible group block and a group from the list in
            // isMarkedTypeAvailable.
            override fun get(): Boolean = showMarkedProductionGroupBlock.get() && isMarkedTypeAvailable()
        }

    val expandCustomNomenclature: ObservableBoolean = ObservableBoolean(false)

    val expandEgaisCode: ObservableBoolean = ObservableBoolean(false)

    /** Признак что кнопка для редактирования модификаторов для ритейла должна быть видна */
    val retailModifierEditBtnVisible: ObservableBoolean = ObservableBoolean(false)

    /** Примененные модификаторы для ритейла */
    val retailAppliedModifiers: ObservableField<List<CompositionsFeature.DataSource.CompositionElement>> =
        ObservableField(emptyList())

    val description: ObservableField<CharSequence?> = ObservableField<CharSequence?>()

    val expandDescription: ObservableBoolean = ObservableBoolean(false)

    val nomCategory: ObservableField<CategoryModel?> = ObservableField()

    // The reset control is enabled only when a category is set, the category feature is on and the
    // card is being edited.
    val nomCategoryResetEnabled: ObservableBoolean = object : ObservableBoolean(nomCategory, changeMode) {
        override fun get(): Boolean {
            return nomCategory.get() != null && nomenclatureCategoryFeatureEnabled && changeMode.get()
        }
    }

    /**
     * Поток ввода поля описание.
     */
    val inputDescription: ObservableField<String?> = ObservableField<String?>()

    val modifiers: ObservableField<List<ModifierVm>> = ObservableField(emptyList())

    val contentsNomenclatureVm: ObservableField<List<ContentsNomenclatureVm>> = ObservableField(emptyList())

    val contentsOutputWeight: ObservableField<String?> = ObservableField()

    // Builds the nested composition tree recursively, one level deeper for each child list. The
    // recursion stops at items whose children list is empty, and the second constructor argument
    // is always null here.
    fun toContentsVms(
        items: List<ContentsNomenclatureViewData>,
        depth: Int
    ): List<ContentsNomenclatureVm> {
        return items.map { item ->
            ContentsNomenclatureVm(item.name, null, item.qty, item.shortUnitsName, depth,
                toContentsVms(item.childrenContentsNomenclature, depth + 1))
        }
    }

    val executionTime: ObservableField<String?> = ObservableField()

    val prodVolume: ObservableField<String?> = ObservableField()

    val prodInfoCookingTime: ObservableField<String?> = ObservableField()

    /** Отображается ли время приготовления, или оно пусто. */
    val prodInfoCookingTimeVisible: ObservableBoolean = object : ObservableBoolean(prodInfoCookingTime) {
        // The field is hidden for null, blank or exactly "0", so a stored zero cooking time counts
        // as empty.
        override fun get(): Boolean = prodInfoCookingTime.get().let { cookingTime ->
            cookingTime != null && !cookingTime.isBlank() && cookingTime != "0"
        }
    }

    val prodInfoDescription: ObservableField<CharSequence?> = ObservableField()

    /** Отображается ли описание, или оно пусто. */
    val prodInfoDescriptionVisible: ObservableBoolean = object : ObservableBoolean(prodInfoDescription) {
        override fun get(): Boolean = prodInfoDescription.get().let { description ->
            description != null && !description.isBlank()
        }
    }

    /** Отображается ли информация о производстве, или он пуста. */
    val prodInfoVisible: ObservableBoolean = object : ObservableBoolean(
            nomenclatureType,
            prodInfoCookingTimeVisible,
            prodInfoDescriptionVisible) {
        // For SERVICES only the description decides visibility, so cooking time alone never shows
        // the production block for a service.
        override fun get(): Boolean = if (nomenclatureType.get()?.category == CategoryType.SERVICES) {
            prodInfoDescriptionVisible.get()
        } else {
            prodInfoCookingTimeVisible.get() or prodInfoDescriptionVisible.get()
        }
    }

    // The stored value comes from setData, and get() may prepend a duration row to a fresh copy of
    // it.
    val nomenclatureParams: ObservableField<List<NomAttributesVm>> =
        object : ObservableField<List<NomAttributesVm>>(
            nomenclatureType,
            prodInfoCookingTime,
            prodInfoCookingTimeVisible,
            prodInfoVisible) {
            override fun get(): List<NomAttributesVm> {
                // A new list is built on each get(), so the duration row never piles up in the
                // stored value.
                return super.get().orEmpty().toMutableList().apply {
                    // This holds only for a service with a visible cooking time and a hidden
                    // production block, which means an empty description. In that case the cooking
                    // time would otherwise not appear at all, so it is moved into the attribute
                    // list.
                    if ((nomenclatureType.get()?.category == CategoryType.SERVICES)
                        and prodInfoCookingTimeVisible.get()
                        and !prodInfoVisible.get()) {
                        // A cooking time that does not parse as an Int, such as "1.5", adds no
                        // row. A value of "90" adds the duration row at index 0.
                        prodInfoCookingTime.get()?.toIntOrNull()?.let {
                            add(0, NomAttributesVm.Text(
                                createRes(R.string.catalog_card_nomenclature_duration),
                                it.formatDuration()))
                        }
                    }
                }
            }
        }

    /** Кастомная номенклатура. */
    val customNomenclature: ObservableField<String?> = ObservableField()

    /** Код ЕГАИС. */
    val codeEgais: ObservableField<String?> = ObservableField()

    /** Ставка НДС. */
    val vatRate: ObservableField<NomenclatureVatRate?> = ObservableField()

    /** Признак неприменимости ЕНВД. */
    val envdNotApplicable: ObservableField<Boolean?> = ObservableField()

    // These are written only by updateExcisableFlags, which sets them in edit mode according to
    // the type and group.
    val excisableProducts: ObservableField<Boolean?> = ObservableField()
    val excisableReadOnly: ObservableField<Boolean?> = ObservableField()

    /** Флаг видимости области с кастомной номенклатурой. */
    val customNomenclatureIsVisible: ObservableBoolean = object : ObservableBoolean(customNomenclature, changeMode) {
        // The area shows whenever there is non-blank text, and always in edit mode so that the
        // value can be entered.
        override fun get(): Boolean = customNomenclature.get().let { nom ->
            !(nom == null || nom.isBlank()) || changeMode.get()
        }
    }

    /** Единица измерения. */
    val shortUnitsName: ObservableField<String?> = ObservableField()

    /**
     * Обработчик нажатия на кнопку «Кастомная номенклатура».
     * Изменяет состояние видимости текстового поля.
     */
    fun onClickCustomNomenclature() {
        // Each call flips the current value, so two calls in a row return the field to where it
        // started.
        expandCustomNomenclature.set(!expandCustomNomenclature.get())
    }

    /**
     * Обработчик нажатия на кнопку «Описание».
     * Изменяет состояние видимости дополнительного текста описания.
     */
    fun onClickDescription() {
        expandDescription.set(!expandDescription.get())
    }

    /**
     * Обработчик нажатия на кнопку «Код ЕГАИС».
     * Изменяет состояние видимости дополнительного поля codeEgais.
     */
    fun onClickEgaisCode() {
        expandEgaisCode.set(!expandEgaisCode.get())
    }

    // The unqualified name resolves to the constructor lambda property, so this passes the click
    // to the callback given at construction.
    fun onClickResetNomenclatureCategory() {
        onClickResetNomenclatureCategory.invoke()
    }

    fun updateExcisableFlags() {
        // A read-only card keeps the excise flags exactly as they were loaded.
        if (!changeMode.get()) {
            // флаги подакцизности пересчитываются только в режиме редактирования
            return
        }

        // A null type leaves both flags untouched.
        val nomType = nomenclatureType.get() ?: return
        // Only COUNT_AND_SUM accounting can mark goods as excisable. Any other accounting clears
        // excisableProducts and leaves excisableReadOnly as it is.
        if (nomType.accaunting == AccountingType.COUNT_AND_SUM) {
            val isAlcoholic = nomType.subAccounting == SubAccounting.ALCOHOLIC
            // The infix and and or bind left to right, giving (MARKED and group in the list) or
            // alcoholic. For example, MARKED with NICOTINE gives true, and MARKED with MILK gives
            // false.
            val isExcisable = (nomType.subAccounting == SubAccounting.MARKED) and
                arrayOf(
                    MarkedProductionGroup.TABACCO,
                    MarkedProductionGroup.NICOTINE,
                    MarkedProductionGroup.TOBACCO_ALT,
                    MarkedProductionGroup.BEER,
                    ).contains(markedProductionGroup.get()) or
                isAlcoholic
            // Excisable goods are forced on and locked. Otherwise only the lock is lifted and the
            // user's current excisableProducts value is kept.
            if (isExcisable) {
                excisableReadOnly.set(true)
                excisableProducts.set(true)
            } else {
                excisableReadOnly.set(false)
            }
        } else {
            excisableProducts.set(false)
        }
    }

    /**
     * Изменение данных по объему производства, времени приготовления и описанию производства,
     * информации о номенклатуре.
     */
    fun setData(data: NomenclatureBodyViewData) {
        // The description is stored twice, once as display text and once as an editable string. A
        // null description stays null in both.
        description.set(data.description)
        inputDescription.set(data.description?.toString())
        prodVolume.set(data.prodVolume)
        prodInfoCookingTime.set(data.prodInfoCookingTime)
        prodInfoDescription.set(data.prodInfoDescription)
        customNomenclature.set(data.customNomenclature)
        contentsOutputWeight.set(data.addProps?.outputWeight)
        // This stores the base attribute list, and nomenclatureParams.get() may later add the
        // service duration row in front of it.
        nomenclatureParams.set(
            createAttributesVm(
                data.capacity,
                data.alcoholVolume,
                data.retail,
                data.attributes,
                data.addProps,
            ))
        shortUnitsName.set(data.shortUnitsName)
        // Top-level composition items start at depth 0.
        contentsNomenclatureVm.set(toContentsVms(data.contentsNomenclature, 0))
    }

    // Setting the group first makes isMarkedTypeAvailable below read the new group, and the
    // callback updates the excise flags.
    fun setMarkedProductionGroup(markedProductionGroupValue: MarkedProductionGroup?) {
        markedProductionGroup.set(markedProductionGroupValue)
        // A group that supports a type gets PRODUCT by default, but only when no type is chosen
        // yet, so an existing choice is kept. A group without type support clears the type.
        if (isMarkedTypeAvailable() && markedProductionType.get() == null) {
            markedProductionType.set(MarkedProductionType.PRODUCT)
        } else if (!isMarkedTypeAvailable()) {
            markedProductionType.set(null)
        }
    }

    fun setNomenclatureType(nomTypeModel: NomenclatureTypeModel?) {
        nomenclatureType.set(nomTypeModel)

        // Any sub-accounting other than MARKED, including null, drops both the group and the type.
        // Each of these sets can run updateExcisableFlags again through the group callback.
        if (nomenclatureType.get()?.subAccounting != SubAccounting.MARKED) {
            markedProductionGroup.set(null)
            markedProductionType.set(null)
        }
    }

    // A null group in both places counts as unchanged.
    fun isMarkedProductionGroupChanged(nomenclature: Nomenclature): Boolean{
        return markedProductionGroup.get() != nomenclature.markedProductionGroup
    }

    fun isMarkedProductionTypeChanged(nomenclature: Nomenclature) : Boolean{
        // When the current group has no type support, this is always false, even if the stored
        // types differ.
        return isMarkedTypeAvailable() && markedProductionType.get() != nomenclature.markedProductionType
    }

    // Only these nine groups, TEXTILE through SOFT_DRINKS, support a production type. A null or
    // other group gives false, which hides the type row and clears the type in
    // setMarkedProductionGroup.
    fun isMarkedTypeAvailable() =
        markedProductionGroup.get() == MarkedProductionGroup.TEXTILE ||
                markedProductionGroup.get() == MarkedProductionGroup.CAMERA ||
                markedProductionGroup.get() == MarkedProductionGroup.PERFUME ||
                markedProductionGroup.get() == MarkedProductionGroup.MEDICAL_DEVICES ||
                markedProductionGroup.get() == MarkedProductionGroup.MILK ||
                markedProductionGroup.get() == MarkedProductionGroup.NICOTINE ||
                markedProductionGroup.get() == MarkedProductionGroup.BAA ||
                markedProductionGroup.get() == MarkedProductionGroup.ANTISEPTIC ||
                markedProductionGroup.get() == MarkedProductionGroup.SOFT_DRINKS
}
