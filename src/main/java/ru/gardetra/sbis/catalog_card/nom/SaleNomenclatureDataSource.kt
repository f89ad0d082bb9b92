package ru.gardetra.sbis.catalog_card.nom

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.OperationType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.dialog.ModalDialogWindow

/**
 * Интерфейс для работы с данными номенклатуры при оформлении продажи или заказа.
 */
interface SaleNomenclatureDataSource {

    /**
     * Возвращает по идентификатору данные номенклатуры.
     *
     * @param saleUuid идентификатор продажи
     * @param uuid идентификатор номенклатуры
     */
    fun getNomenclatureData(saleUuid: UUID, uuid: UUID): Maybe<SaleNomenclatureData>

    /**
     * Содержит данные номенклатуры, необходимые для использования в карточке добавления номенклатуры.
     *
     * @param saleUuid идентификатор продажи (заказа)
     * @param uuid идентификатор номенклатуры
     * @param price цена
     * @param sum общая сумма
     * @param catalogPrice цена из каталога
     * @param quantity количество
     * @param serialNumbers список серийных номеров
     * @param selectedPack цена и вес выбранной упаковки
     * @param isMarking является ли товар маркированным
     * @param markedGoodsParams информация об упаковках и размерах маркированного товара
     * @param discountInfo информация о скидке
     * @param canBeSoldWithoutMarkingCode можно ли продать товар без кода маркировки
     * @param indicatedBatch индикация и данные партии
     * @param balance остаток товаров по номенклатуре в зависимости от параметров продажи
     * @param isMarkedAlco является ли товар маркированным алкоголем
     * @param minimalRetailPrice минимальная розничная цена
     */
    data class SaleNomenclatureData(
        val saleUuid: UUID,
        val uuid: UUID,
        val price: BigDecimal,
        val sum: BigDecimal?,
        val catalogPrice: BigDecimal,
        val quantity: BigDecimal,
        val serialNumbers: ArrayList<String>,
        val selectedPack: PacksWithPrice?,
        val isMarking: Boolean,
        val markedGoodsParams: MarkedGoodsParams?,
        val discountInfo: LoyaltyProgram?,
        val canBeSoldWithoutMarkingCode: Boolean,
        val indicatedBatch: IndicatedBatch?,
        val balance: BigDecimal?,
        val isMarkedAlco: Boolean,
        val minimalRetailPrice: BigDecimal?
    )

    /**
     * Устанавливает данные номенклатуры.
     *
     * @param data данные номенклатуры
     */
    fun setNomenclatureData(data: SaleNomenclatureData): Completable

    /**
     * Проверяет цену табачной продукции.
     *
     * @param goodsParams информация об упаковках и размерах маркированного товара
     * @param price цена
     */
    fun checkTobaccoPrice(
        goodsParams: MarkedGoodsParams,
        price: BigDecimal
    ): Maybe<CheckTobaccoPriceResult>

    /**
     * Возвращает фрагмент для управления списком партий выбранного товара.
     *
     * @param nomenclatureUuid идентификатор номенклатуры
     */
    fun createBatchListFragment(nomenclatureUuid: UUID): Fragment

    /**
     * Получает информацию о цифровой маркировке товара.
     *
     * @param saleUuid идентификатор продажи
     * @param nomenclatureUuid идентификатор номенклатуры
     * @param markingCode код маркировки
     */
    fun getMarkingCodeValidationInfo(
        saleUuid: UUID,
        nomenclatureUuid: UUID?,
        markingCode: String
    ): Single<MarkingCodeValidationInfo>

    /**
     * Возвращает диалог запроса кода маркировки.
     *
     * @param isFirstTime является ли этот запрос первым
     * @param isRetry является ли этот запрос повторным
     * @param visRetryReason причина повторного запроса
     */
    fun getMarkingCodeRequestDialog(
        isFirstTime: Boolean,
        isRetry: Boolean = false,
        visRetryReason: String? = null
    ): ModalDialogWindow

    /**
     * Обрабатывает ошибки при получении информации о цифровой маркировке товара.
     *
     * @param saleUuid идентификатор продажи
     * @param fragment фрагмент окружения
     * @param error ошибка
     */
    fun handleGetMarkingCodeValidationInfoErrors(
        saleUuid: UUID,
        fragment: Fragment,
        error: Throwable
    )

    /**
     * Отображает сообщение о том, что код маркировки не был отсканирован.
     *
     * @param fragment фрагмент окружения
     * @param scanTryCount количество попыток сканирования
     */
    fun showMarkingCodeNotScannedError(
        fragment: Fragment,
        scanTryCount: Int
    )

    /**
     * Скрывает сообщение о том, что код маркировки не был отсканирован.
     */
    fun hideMarkingCodeNotScannedError()

    /**
     * Валидирует код маркировки.
     *
     * @param saleUuid идентификатор продажи
     * @param markingCode код маркировки
     * @param validationInfo информация о цифровой маркировке
     * @param fragment экран сборки номенклатуры
     */
    fun validateMarkingCode(
        saleUuid: UUID,
        markingCode: String,
        validationInfo: MarkingCodeValidationInfo,
        fragment: Fragment
    ): Boolean

    /**
     * Разбирает результаты валидации серийных номеров.
     *
     * @param result результаты валидации
     * @param fragment экран сборки номенклатуры
     * @param name название
     * @param requiredSerialNumbersTextFormat шаблон текста, когда требуется большее количество серийных номеров
     * @return true, если нужно закрыть диалоговое окно ввода серийных номеров, false - если автоматическое закрытие диалогового окна не требуется
     */
    fun handleSerialNumberValidationResult(
        result: SaleFeature.CommonValidateSerialResult,
        fragment: Fragment,
        name: String,
        requiredSerialNumbersTextFormat: String
    ): Boolean

    /**
     * Отображает диалоговое окно при недостатке серийных номеров.
     *
     * @param fragment экран сборки номенклатуры
     * @param name название
     */
    fun showAlertDialogNotEnoughSerialNumbers(
        fragment: Fragment,
        name: String
    )

    /**
     * Отображает диалоговое окно при избытке серийных номеров.
     *
     * @param fragment экран сборки номенклатуры
     * @param name название
     */
    fun showAlertDialogExtraSerialNumbers(
        fragment: Fragment,
        name: String
    )

    /**
     * Отображает диалоговое окно с сообщением о превышении количества товара.
     *
     * @param fragment экран сборки номенклатуры
     * @param name название номенклатуры
     * @param isFirstWarning является ли это первым предупреждением
     * @param isSecondWarning является ли это вторым предупреждением
     * @param subAccounting единица учета и хранения
     * @param warningText текст предупреждения
     */
    fun quantityWarningDialog(
        fragment: Fragment,
        name: String,
        isFirstWarning: Boolean,
        isSecondWarning: Boolean,
        subAccounting: SubAccounting?,
        warningText: String
    )

    /**
     * Возвращает доступность выбора скидки и клиента.
     *
     * @param isAvailable разрешено ли редактирование клиентом
     * @param price цена
     * @param sum общая сумма
     * @param catalogPrice цена из каталога
     * @param discountInfo информация о скидке
     * @param markedGoodsParams информация об упаковках и размерах маркированного товара
     */
    fun getDiscountVisibilityState(
        isAvailable: Boolean,
        price: BigDecimal,
        sum: BigDecimal,
        catalogPrice: BigDecimal,
        discountInfo: LoyaltyProgram?,
        markedGoodsParams: MarkedGoodsParams?
    ): SaleFeature.DiscountVisibilityState

    /**
     * Отображает информацию о скидке.
     *
     * @param discountInfoFragmentManager менеджер фрагментов для открытия окна с информацией о скидке
     * @param discountInfo информация о скидке
     */
    fun showDiscountInfo(
        discountInfoFragmentManager: FragmentManager,
        discountInfo: LoyaltyProgram
    )

    /**
     * Возвращает диалог с сообщением о максимальной розничной цене на табачную продукцию.
     *
     * @param name название номенклатуры
     * @param price цена
     * @param maxRetailPrice максимальная цена
     */
    fun getTobaccoMaxRetailPriceDialog(
        name: String,
        price: BigDecimal,
        maxRetailPrice: BigDecimal
    ): ModalDialogWindow

    /**
     * Возвращает диалог с сообщением о единой минимальной цене на табачную продукцию.
     *
     * @param name название номенклатуры
     * @param price цена
     * @param minimalRetailPrice минимальная цена
     */
    fun getUnifiedMinimumTobaccoPriceDialog(
        name: String,
        price: BigDecimal,
        minimalRetailPrice: BigDecimal
    ): ModalDialogWindow

    /**
     * Отображает диалоговое окно с сообщением о минимальной розничной цене на алкогольную продукцию.
     *
     * @param fragment экран сборки номенклатуры
     * @param name название номенклатуры
     * @param price цена
     * @param minimalRetailPrice минимальная цена
     * @param onConfirm обработчик нажатия на кнопку подтверждения диалога
     * @param onCancel обработчик нажатия на кнопку отмены диалога
     */
    fun showAlcoMinimalRetailPriceDialog(
        fragment: Fragment,
        name: String,
        price: BigDecimal,
        minimalRetailPrice: BigDecimal,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    )

    /**
     * Отображает меню со списком регламентированных скидок.
     *
     * @param fragment экран сборки номенклатуры
     * @param anchor View, просносительно которого будет происходить отображение списка
     * @param onDiscountChosen слушатель нажатия на скидку
     */
    fun showSelectDiscountTooltipMenu(
        fragment: Fragment,
        anchor: View,
        onDiscountChosen: (newDiscount: BigDecimal) -> Unit
    )

    /**
     * Отображает тултип с информацией о скидке.
     *
     * @param fragment экран сборки номенклатуры
     * @param anchor View, относительно которого будет происходить отображение тултипа
     * @param hasContextMenu есть ли контекстное меню у иконки скидки
     * @param isPlanText пришел ли в loyaltyProgram текстовый план с сервера
     * @param saleNomenclatureData данные номенклатуры, необходимые для использования в карточке добавления номенклатуры (выбрана ли номенклатура)
     * @param loyaltyProgram маркетинговая акция и скидка
     * @param totalPrice полная розничная цена
     * @param isScannerAlias является ли сканнер алиасом для получения информации о выбранном клиенте и скидке
     * @param discountTooltipActionsListener обработчик событий клика
     */
    fun showDiscountInfoContextMenu(
        fragment: Fragment,
        anchor: View,
        hasContextMenu: Boolean,
        isPlanText: Boolean,
        saleNomenclatureData: SaleNomenclatureData,
        loyaltyProgram: LoyaltyProgram?,
        totalPrice: BigDecimal,
        isScannerAlias: Boolean,
        discountTooltipActionsListener: SaleFeature.DiscountTooltipActionsListener
    )

    /**
     * Возвращает ограничения по номенклатуре.
     */
    fun getNomenclatureRestrictions(): Single<SaleFeature.SaleNomenclatureRestrictions>

    /**
     * Проверяет серийный номер.
     *
     * @param saleUuid идентификатор продажи (заказа)
     * @param serialNumber серийный номер
     * @param subAccounting единица учета и хранения
     */
    fun validateSerialNumber(
        saleUuid: UUID,
        serialNumber: String,
        subAccounting: SubAccounting?
    ): Single<SaleFeature.CommonValidateSerialResult>

    /**
     * Получает вес с весов.
     */
    fun getWeightFromScales(): Maybe<MeasuredValueInside>

    /**
     * Отображает меню выбора упаковки.
     *
     * @param fragment экран сборки номенклатуры
     * @param view view, относительно которого будет отображаться выпадающий список с упаковками
     * @param nomenclatureUuid идентификатор номенклатуры
     * @param selectedPack выбранная упакова
     * @param onPackChosen callback нажатия на упаковку
     * @param operationUuid идентификатор операции
     */
    fun showPackSelectionMenu(
        fragment: Fragment,
        view: View,
        nomenclatureUuid: UUID,
        selectedPack: PacksWithPrice?,
        onPackChosen: (newPack: PacksWithPrice) -> Unit,
        operationUuid: UUID
    )

    /**
     * Предоставляет DataSource.
     */
    interface Provider : Feature {

        /**
         * Возвращает DataSource для [operationType]
         */
        fun getSaleNomenclatureDataSource(
            operationType: OperationType
        ): SaleNomenclatureDataSource
    }

}
