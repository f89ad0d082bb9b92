package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicLong

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.events.OnChangedPacksList
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.data.classifier.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.units.UnitsNomenclatureModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

class UnitsNomenclatureViewModel(
    private val initParams: UnitsNomenclatureInitParams,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModel(), UnitsNomenclatureContract.ViewModel, UnitsNomenclatureStore {

    private val packsMap = PacksLiveData()

    override val changeMode = MutableLiveData(initParams.changeMode)
    /**
     * True only when both changeMode and nomIsAccounting are set.
     */
    override val addMode = MutableLiveData(initParams.run { changeMode && nomIsAccounting })
    override val strBalance = MutableLiveData<String>()
    override val navigationEvents = SingleLiveEvent<UnitsNomenclatureContract.NavigationEvents>()

    /**
     * Must stay declared above the second init block, which calls it while building packsMap;
     * initializers and init blocks run in textual order.
     */
    private val identifierGenerator = IdentifierGenerator()

    private val disposables = CompositeDisposable()

    /**
     * The ArrayList constructor copies the list, so the map below starts from a snapshot of
     * initParams.packList.
     */
    private val initialPacks = ArrayList(initParams.packList)

    init {
        // With no balance, strBalance keeps no value.
        strBalance.value = initParams.balance?.let { TextFormatUtils.formatDigits(it, BALANCE_FRACTIONAL_DIGITS) }
    }

    override val basePacks = packsMap.map { map -> map?.get(BASE_PACK_IDENTIFIER)?.toBaseState(initParams.changeMode) }

    override val additionalPacks =
        packsMap.map { map -> map?.filterKeys { it != BASE_PACK_IDENTIFIER }?.map { (identifier, packs) -> packs.toItemState(initParams.balance ?: 0.0, identifier, initParams.changeMode) } }

    /**
     * Reads packsMap directly, so it is recomputed on every packsMap change.
     */
    override val removeBaseUnits: LiveData<Boolean> =
        packsMap.map { initParams.changeMode && packsMap[BASE_PACK_IDENTIFIER] != null }

    /**
     * Set only in showAddUnits and cleared only by onClosedFragmentRightContainer. While set,
     * closing the list, changing the base units and removing the base units are ignored.
     */
    private var isRightContainerOpened = false

    /**
     * Ожидаемый идентификатор удаляемой элемента списка единиц измерения.
     *
     * Свойство необходимо для того чтобы при подтверждении удаления, старый обязательно был сохранен
     */
    private var pendingRemoveIdentifier: Long? = null

    init {
        // The first pack of the initial list always takes the base key, whatever it contains. An
        // empty list leaves no base entry.
        packsMap.putAll(packsToMap(initialPacks, identifierGenerator::getIdentifier))

        val onEvent: (NavigationEvent) -> Unit = { event ->
            if (event is UnitsNomenclatureModuleContract.OnChangedUnits) {
                onChangedUnits(event)
            }
        }

        externalNavigationEvents.observable
            .subscribe(onEvent)
            .add(disposables)
    }

    /**
     * @see [UnitsNomenclatureStore.addPack]
     */
    override fun addPack(
        name: String,
        balance: Double,
        baseUnits: Packs.Pack,
        editablePack: Packs?
    ) = when (editablePack) {
        null -> addNewPack(name, balance, baseUnits)
        else -> updatePack(name, balance, baseUnits, editablePack)
    }

    /**
     * @see [UnitsNomenclatureStore.closeUnitsList]
     */
    override fun closeUnitsList() {
        // если открыт контейнер с действиями над списком то не скрывать
        if (isRightContainerOpened) return

        navigate(UnitsNomenclatureContract.NavigationEvents.ShowUnitsList(false))
    }

    /**
     * Добавить новую запись для дополнительной единицы измерения.
     *
     * @param name дополнительная единица измерения
     * @param balance коэффициент преобразования
     * @param baseUnits основная единица измерения
     *
     * @see addPack
     */
    private fun addNewPack(
        name: String,
        balance: Double,
        baseUnits: Packs.Pack
    ): UnitsNomenclatureStore.Result {
        // если пакеты единиц с подобными параметрами уже существуют то считать не уникальными
        if (packsMap.values.any { it.matchesPack(name, balance, baseUnits) }) {
            return UnitsNomenclatureStore.Result.FailureUnique
        }

        val packs = Packs(
            base = baseUnits,
            pack = Packs.Pack(name, null, balance, null, null, null)
        )

        // Each new pack gets a fresh id, so the entries keep their order of addition.
        packsMap[identifierGenerator.getIdentifier()] = packs

        return UnitsNomenclatureStore.Result.Success
    }

    /**
     * Обработчик события о том что в модуле выбора единиц было сохранение.
     */
    private fun onChangedUnits(event: UnitsNomenclatureModuleContract.OnChangedUnits) {
        val editableUnits = event.editableUnits

        // если есть редактируемые единицы то изменить
        if (editableUnits != null) {
            val pack = event.baseUnits.copy(qty = event.qty)
            val packs = editableUnits.copy(base = pack)

            // Only the first entry equal to editableUnits is replaced. If none is equal, the
            // change is dropped.
            packsMap.entries.firstOrNull { it.value == editableUnits }
                ?.key
                ?.let { packsMap[it] = packs }

            return
        }

        // A new base-only entry gets a fresh id, never the base key.
        val packs = Packs(base = event.baseUnits.copy(qty = event.qty), pack = null)

        packsMap[identifierGenerator.getIdentifier()] = packs
    }

    /**
     * Проверить, используется ли основная единица измерения в дополнительных пакетах.
     */
    private fun Packs.isBaseLinked(): Boolean {
        // Only base-only entries (pack == null) can be linked. They are linked when an additional
        // entry with a pack has an equal base.
        if (pack != null) return false

        // While additionalPacks has no value yet, the unit is treated as unlinked.
        val addPacks = additionalPacks.value ?: return false
        val linkedBases = addPacks.mapNotNull { it.packs }
            .filter { it.pack != null }
            .mapNotNull { it.base }

        return linkedBases.contains(base ?: return false)
    }

    private fun navigate(event: UnitsNomenclatureContract.NavigationEvents) {
        navigationEvents.value = event
    }

    private fun showAddPacks(packs: Packs?) {
        // если нет единиц измерения без пакетов то не показывать
        if (packsMap.values.none { it.pack == null }) return

        val basePacks = packsMap.values.filter { it.pack == null }

        navigate(
            UnitsNomenclatureContract.NavigationEvents.ShowAddPack(
                baseListPacks = basePacks,
                editablePack = packs,
                isChangeMode = changeMode.value == true
            )
        )
    }

    private fun showAddUnits(units: Packs?) {
        isRightContainerOpened = true

        // The edited entry itself is excluded by equality from the bases offered.
        val linkedBaseUnits = packsMap.values
            .filter { it.pack == null && it != units }
            .mapNotNull { it.base }

        navigate(
            UnitsNomenclatureContract.NavigationEvents.ShowAddUnits(
                existsPacks = linkedBaseUnits,
                editableUnits = units,
                baseUnit = basePacks.value?.title,
                isChangeMode = changeMode.value == true
            )
        )
    }

    /**
     * Обновить существующую запись для дополнительной единицы измерения.
     *
     * @param name дополнительная единица измерения
     * @param balance коэффициент преобразования
     * @param baseUnits основная единица измерения
     * @param editablePack массив дополнительных единиц измерения в разрезе основной единицы для редактирования
     *
     * @see addPack
     */
    private fun updatePack(
        name: String,
        balance: Double,
        baseUnits: Packs.Pack,
        editablePack: Packs
    ): UnitsNomenclatureStore.Result {
        // если пакеты единиц с подобными параметрами уже существуют то считать не уникальным
        packsMap.values
            .firstOrNull { it.matchesPack(name, balance, baseUnits) }
            ?.let { return if (it != editablePack) UnitsNomenclatureStore.Result.FailureUnique else UnitsNomenclatureStore.Result.Unmodified }

        // Reached only when no entry matches the new values. editablePack must carry a pack; a
        // base-only entry would throw here. abbr is reset so the title shows the new name.
        val pack = editablePack.pack!!.copy(name = name, abbr = null, qty = balance)
        val packs = editablePack.copy(base = baseUnits, pack = pack)

        // Entries are found by equality. If editablePack is no longer in the map, nothing is
        // written and Unmodified is returned.
        packsMap.entries
            .firstOrNull { it.value == editablePack }
            ?.key
            ?.let { packsMap[it] = packs }
            ?: return UnitsNomenclatureStore.Result.Unmodified

        return UnitsNomenclatureStore.Result.Success
    }

    /**
     * @see UnitsNomenclatureContract.ViewModel.onBackPress
     */
    override fun onBackPress(): Boolean {
        // если модуль открыт в режиме изменения, опция учета включена и не заполнена основная единица измерения то ошибку
        if (initParams.run { changeMode && nomIsAccounting } && packsMap.basePackOf == null) {
            navigationEvents.value = UnitsNomenclatureContract.NavigationEvents.ShowErrorDialog(
                R.string.catalog_screens_units_failure_save_message
            )
            // Consumes the back press; no result is sent.
            return true
        }

        // иначе отправить результат и не прерывать обработку
        packsMap.toSortedMap()
            .values
            .toList()
            .let(::OnChangedPacksList)
            .let(externalNavigationEvents::sendNavigationEvent)

        // The sorted list has already been sent; back handling goes on.
        return false
    }

    /**
     * @see [UnitsNomenclatureContract.ViewModel.onChangeBaseUnits]
     */
    override fun onChangeBaseUnits(classifier: Classifier) {
        // если открыт контейнер с действиями над списком то не принимать изменения
        if (isRightContainerOpened) return

        val packs = classifier.toPacks()

        // Always overwrites the single base entry. onChangeUnits does the same.
        packsMap[BASE_PACK_IDENTIFIER] = packs

        // закрыть список
        closeUnitsList()
    }

    /**
     * @see [UnitsNomenclatureContract.ViewModel.onChangeUnits]
     */
    override fun onChangeUnits(classifier: Classifier) {
        onChangeBaseUnits(classifier)
    }

    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
    }

    override fun onClickAddPacks() {
        showAddPacks(null)
    }

    override fun onClickAddUnits() {
        showAddUnits(null)
    }

    override fun onClickConfirmRemoveItem() {
        if (changeMode.value != true) return

        // The pending id is kept after removal; only decline clears it.
        pendingRemoveIdentifier?.let(packsMap::remove)
    }

    override fun onClickDeclineRemoveItem() {
        pendingRemoveIdentifier = null
    }

    override fun onClickItem(item: UnitsNomenclatureViewState) {
        // Entries with a pack open the pack editor. Base-only entries and items without packs open
        // the units editor.
        if (item.packs?.pack != null) showAddPacks(item.packs) else showAddUnits(item.packs)
    }

    /**
     * @see [UnitsNomenclatureContract.ViewModel.onClickRemoveBaseUnits]
     */
    override fun onClickRemoveBaseUnits() {
        // если открыт контейнер с действиями над списком то не принимать действие
        if (isRightContainerOpened) return

        packsMap.remove(BASE_PACK_IDENTIFIER)
    }

    override fun onClickRemoveItem(item: UnitsNomenclatureViewState) {
        if (changeMode.value != true) return

        // The base entry is removed only through onClickRemoveBaseUnits.
        if (item.identifier == BASE_PACK_IDENTIFIER) return

        // A base-only unit referenced by a pack cannot be removed.
        if (item.packs?.isBaseLinked() == true) {
            navigate(
                UnitsNomenclatureContract.NavigationEvents.ShowErrorDialog(
                    R.string.catalog_screens_units_failure_delete_unit,
                    R.string.catalog_screens_units_failure_linked_packages
                )
            )
            return
        }

        pendingRemoveIdentifier = item.identifier

        // The flag is true when a pack entry is removed and false for a base-only unit.
        navigate(UnitsNomenclatureContract.NavigationEvents.ShowConfirmRemoveDialog(item.packs?.pack != null))
    }

    override fun onClickShowUnitsList() {
        if (changeMode.value == true) {
            navigate(UnitsNomenclatureContract.NavigationEvents.ShowUnitsList(true))
        }
    }

    override fun onClosedFragmentRightContainer() {
        isRightContainerOpened = false
    }

    /**
     * Генератор идентификаторов для пакетов единиц измерения.
     */
    private class IdentifierGenerator {
        /**
         * Starts at 0 and increments before returning, so the first id is 1. Ids never collide
         * with BASE_PACK_IDENTIFIER (Long.MIN_VALUE) and grow in creation order, so toSortedMap in
         * onBackPress puts the base pack first, then the rest as they were added.
         */
        private val atomicLong = AtomicLong(0)

        fun getIdentifier(): Long = atomicLong.incrementAndGet()
    }

    companion object {

        /** Идентификатор пакета основной единицы измерения. */
        private const val BASE_PACK_IDENTIFIER = Long.MIN_VALUE

        /** Количество знаков после запятой при форматировании количества. */
        private const val BALANCE_FRACTIONAL_DIGITS = 3

        internal val PacksLiveData.basePackOf: Packs?
            get() = get(BASE_PACK_IDENTIFIER)

        /**
         * Преобразовать список пакетов единиц измерения в словарь по идентификаторам.
         * Первый пакет получает идентификатор основной единицы измерения.
         *
         * @param list пакеты единиц измерения
         * @param function источник идентификаторов для остальных пакетов
         * @return пакеты единиц измерения по идентификаторам
         */
        fun packsToMap(
            list: List<Packs>,
            function: () -> Long
        ): Map<Long, Packs> {
            val iterator = list.iterator()

            // An empty list gives an empty map, so onBackPress in accounting change mode shows the
            // error dialog.
            if (!iterator.hasNext()) return emptyMap()

            val map = LinkedHashMap<Long, Packs>()

            map[BASE_PACK_IDENTIFIER] = iterator.next()

            while (iterator.hasNext()) {
                map[function()] = iterator.next()
            }

            return map
        }

        /**
         * Проверка [Packs] на совпадение с дополнительной единицей измерения,
         * коэффициентом преобразования и основной единицей измерения.
         *
         * @param name дополнительная единица измерения
         * @param balance коэффициент преобразования
         * @param baseUnits основная единица измерения
         * @return признак того что пакет является дублем
         */
        fun Packs.matchesPack(
            name: String,
            balance: Double,
            baseUnits: Packs.Pack
        ): Boolean {
            // Base-only entries never count as duplicates. qty is compared exactly.
            val pack = this.pack ?: return false
            val base = this.base

            return pack.name == name && pack.qty == balance && base == baseUnits
        }

        /**
         * Преобразование пакета единиц измерения в модель элемента списка.
         *
         * @param balance остаток
         * @param identifier идентификатор пакета единиц измерения
         * @param changeMode режим редактирования
         * @return модель элемента списка
         */
        fun Packs.toItemState(balance: Double, identifier: Long, changeMode: Boolean): UnitsNomenclatureViewState {
            // Worked example: balance 10, pack qty 4, base qty 2 gives packCount = 2.5 and baseBalance = 5.0. A
            // null qty counts as 1.0.
            val packQty = pack?.qty ?: 1.0
            val packCount = balance / packQty
            val baseQty = base?.qty ?: 1.0

            val baseBalance = packCount * baseQty

            // Each entry must carry a pack or a base; with both null this throws.
            val pack = pack ?: base!!
            val qty = pack.qty ?: 0.0

            // Going through the decimal string drops trailing zeros without binary noise: 2.50
            // becomes "2.5", 3.0 becomes "3".
            val qtyText = BigDecimal(qty.toString()).stripTrailingZeros().toPlainString()

            val title = "${pack.abbr ?: pack.name} ($qtyText)"

            // A zero result, e.g. when initParams.balance is null and defaults to 0.0, shows an
            // empty string rather than "0".
            val balanceText = if (baseBalance == 0.0) "" else TextFormatUtils.formatDigits(baseBalance, BALANCE_FRACTIONAL_DIGITS)

            return UnitsNomenclatureViewState(identifier, this, title, balanceText, changeMode)
        }

        /**
         * Преобразование основной единицы измерения в модель базовой единицы измерения.
         *
         * @param changeMode режим редактирования
         * @return модель базовой единицы измерения
         */
        fun Packs.toBaseState(changeMode: Boolean): UnitsNomenclatureViewState {
            // With no base, the title is empty and qty is 1.0.
            val title = base?.let { it.abbr ?: it.name }.orEmpty()
            val balance = base?.qty ?: 1.0

            return UnitsNomenclatureViewState(
                identifier = BASE_PACK_IDENTIFIER,
                packs = this,
                title = title,
                balanceInBase = TextFormatUtils.formatDigits(balance, BALANCE_FRACTIONAL_DIGITS),
                canBeRemoved = changeMode
            )
        }
    }
}
