/*
 * Base mapper for sale point notifications; the header title comes from companyName. mapViewModel
 * fills, in order, the client info with an optional dial button, a product list manager that draws
 * its views from the shared pool, a status for changed or cancelled requests, and the buyer's
 * comment. Subclasses enable the product list by overriding getProductDataKey and
 * parseProductData; both return null here, so by default no list is built. preparePool then sizes
 * the shared view pool from the managers that mapping attached, so a notification with no manager
 * adds nothing to the pool.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.salepoint

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.validator.HomePhoneWithCodeValidator
import ru.gardetra.sbis.common.util.validator.PhoneValidator
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonParams
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.BaseSalePointNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.SalePointRequestState
import ru.gardetra.sbis.notification.view.productlistview.ProductData
import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool
import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig
import ru.gardetra.sbis.notification.view.productlistview.ProductListViewManager
import java.util.Date
import java.util.function.Predicate
import kotlin.math.max

/**
 * Базовый маппер для уведомлений о разной работе всяких торговых точек с покупателями.
 */
internal abstract class BaseSalePointNotificationVMMapper<T : BaseSalePointNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    protected val viewPool: ProductItemViewPool,
    protected val viewPoolConfig: ProductListPoolConfig
) : PoolNotificationMapper<T>(context, syncType, singleMode) {

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence? =
        jsonViewModel.getAsString("companyName")

    /**
     * A null content list leaves the pool untouched; a non-null one always ends in either inflate
     * or flush.
     */
    override fun preparePool(content: List<UniversalBindingItem>?) {
        // отбирает уведомления торговых точек
        val classPredicate = object : Predicate<UniversalBindingItem> {
            override fun test(item: UniversalBindingItem): Boolean = item is BaseSalePointNotificationVM
        }

        content?.let {
            // Склоняемся к тому, что показывать будут не более salePointNotificationsOnScreenNumber уведомлений одновременно
            val densestCluster = ListUtils.searchDensestCluster(
                content,
                viewPoolConfig.salePointNotificationsOnScreenNumber,
                classPredicate
            )

            // теперь посчитаем суммарный размер списков товаров в уведомлениях "плотного" кластера
            val clusteredNotifications = ListUtils.filter(densestCluster, classPredicate)

            // Managers that are null count as zero. For example, a cluster whose lists have sizes
            // 3, 2 and none sums to 5, so the pool is inflated to 7.
            val salePointProductsContainersSum = clusteredNotifications.sumOf {
                val manager = (it as BaseSalePointNotificationVM).manager
                if (manager != null) manager.listSize else 0
            }

            // нам нужно инфлейтить пул
            if (salePointProductsContainersSum > 0) {
                // к суммарному размеру списков товаров добавляем 2 вьюшки
                val poolSize = salePointProductsContainersSum + 2
                viewPool.inflate(poolSize)
            } else {
                // With no product views needed in the densest cluster, the pool is flushed instead
                // of inflated.
                viewPool.flush()
            }
        }
    }

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        fillClientInfo(jsonViewModel, vm)
        fillProductList(jsonViewModel, vm)
        // The state is parsed from the same JSON, and mapState may be overridden by subclasses.
        mapState(SalePointRequestState.fromViewModel(jsonViewModel), vm)
        fillComment(jsonViewModel, vm)
    }

    /**
     * Заполняет комментарий у покупателя к заказу.
     */
    private fun fillComment(jsonViewModel: JsonViewModel, vm: BaseSalePointNotificationVM) {
        jsonViewModel.getAsStringNonEmpty("comment")?.let {
            vm.comment = NotificationComment(
                it,
                TextColor.LABEL_CONTRAST.getValue(mContext)
            )
        }
    }

    /**
     * Заполняет статус уведомления в зависимости от состояния запроса.
     */
    protected open fun mapState(state: SalePointRequestState, vm: T) {
        // Only CHANGED and CANCELLED set a status here, each with its own text, colour and icon;
        // every other state leaves vm.status as it was.
        when (state) {
            SalePointRequestState.CHANGED -> vm.status = generateStatusVM(
                R.string.notification_sale_point_request_changed_status_text,
                StyleColor.UNACCENTED.getTextColor(mContext),
                SbisMobileIcon.Icon.smi_navBarNew
            )

            SalePointRequestState.CANCELLED -> vm.status = generateStatusVM(
                R.string.notification_sale_point_request_cancelled_status_text,
                StyleColor.DANGER.getTextColor(mContext),
                SbisMobileIcon.Icon.smi_Negative
            )

            else -> {
                // Ничего не делаем
            }
        }
    }

    /**
     * Генерация VM кнопки смены состояния запроса.
     */
    protected fun generateChangeStateButtonVM(
        @StringRes titleRes: Int,
        newState: SalePointRequestState
    ): NotificationButtonVM =
        NotificationButtonVM(
            mContext.getString(titleRes),
            NotificationButtonParams.from(
                hashMapOf<String, Any>("state" to newState.value)
            )
        )

    /**
     * Заполняет список товаров уведомления.
     */
    private fun fillProductList(jsonViewModel: JsonViewModel, vm: BaseSalePointNotificationVM) {
        // Without a key, or if the key has no nested object, vm.manager is not set, and
        // preparePool counts this notification as zero.
        getProductDataKey()?.let { key ->
            val productContentVM = jsonViewModel.getAsViewModel(key)
            if (productContentVM != null) {
                val productListViewManager = ProductListViewManager(viewPool)
                val productList = collectProducts(productContentVM)

                // The total is the larger of the reported "count" and the number parsed. For
                // example, count 10 with 4 parsed products and a limit of 3 shows 2 products out
                // of a total of 10.
                productListViewManager.setDataList(
                    limitShownProducts(productList),
                    max(productContentVM.getAsInt("count"), productList.size)
                )
                vm.manager = productListViewManager
            }
        }
    }

    private fun collectProducts(productContentVM: JsonViewModel): List<ProductData> {
        val products: MutableList<ProductData> = mutableListOf()
        // The lambda returns true after every item, and items for which parseProductData returns
        // null are dropped, so the list can be shorter than "firstItems".
        JsonViewModel.forEach(productContentVM, "firstItems") { data ->
            parseProductData(data)?.let { products.add(it) }
            true
        }
        return products
    }

    /**
     * Возвращает ключ, в котором в [JsonViewModel] лежит информаци о списке товаров для маппинга.
     */
    protected open fun getProductDataKey(): String? = null

    /**
     * Возвращает распарсенную информацию о товаре.
     */
    protected open fun parseProductData(jsonViewModel: JsonViewModel): ProductData? = null

    /**
     * Заполняет информацию о покупателе (ФИО, телефон)
     */
    private fun fillClientInfo(jsonViewModel: JsonViewModel, vm: BaseSalePointNotificationVM) {
        // clientInfo becomes null when there is no clientInfo text. Otherwise it is always set,
        // and it has a dial button only if the phone passes one of the two validators and the
        // device can make calls.
        vm.clientInfo = jsonViewModel.getAsStringNonEmpty("clientInfo")?.let { clientInfoText ->
            var dialPhoneVM: NotificationButtonVM? = null
            jsonViewModel.getAsStringNonEmpty("phoneNumber")?.let { phone ->
                if (!(PhoneValidator().validate(phone) || HomePhoneWithCodeValidator().validate(phone))) return@let

                // телефон отображаем только если устройство способно звонить
                if (CommonUtils.isPhoneCallAbility(mContext)) {
                    dialPhoneVM = NotificationButtonVM(
                        SbisMobileIcon.Icon.smi_AddMemberVideoCall.character.toString()
                    ) { dialPhone(phone) }
                }
            }
            ClientInfoVM(clientInfoText, dialPhoneVM)
        }
    }

    /**
     * The number is passed on exactly as it was read from the JSON.
     */
    private fun dialPhone(phone: String) {
        CommonUtils.callPhone(mContext, phone)
    }

    /**
     * Возвращает дату начала.
     * @return дата начала или null
     */
    fun getStartTime(jsonViewModel: JsonViewModel): Date? =
        BaseNotificationVMMapper.getDate(jsonViewModel, "startTime")

    /**
     * Возвращает начало события(заказа)
     *
     * @param jsonViewModel json viewModel элемента
     * @return дата начала
     */
    protected fun formatStartTime(jsonViewModel: JsonViewModel): String? {
        // A missing start time gives null rather than a formatted string.
        val startDate = getStartTime(jsonViewModel)
        return startDate?.let { formatStartTime(it) }
    }

    /**
     * Форматирует дату начала в зависимости от того, приходится ли она на сегодня или на текущий год.
     */
    protected fun formatStartTime(startDate: Date): String? {
        // Format resources are checked in order: today first, then the current year, then the full
        // date format.
        val format =
            when {
                BaseDateUtils.isToday(startDate) -> R.string.notification_list_event_start_today_date_format
                BaseDateUtils.isThisYear(startDate) -> R.string.notification_list_event_start_this_year_date_format
                else -> R.string.notification_list_event_start_date_format
            }

        return DateFormatUtils.format(startDate, mContext.getString(format))
    }

    /**
     * В зависимости от конфигурации пула, ограничивает количество отображаемых товаров на экране
     *
     * @param productDataList - список товаров в уведомлении
     */
    private fun limitShownProducts(productDataList: List<ProductData>): List<ProductData> {
        // When a list exceeds the maximum, one slot fewer is shown. With a maximum of 3, a list of
        // 3 shows all 3, while a list of 5 shows the first 2. If the maximum is 1 or less and the
        // list is longer, the computed count is 0 or less and the whole list is returned.
        val maxShownItemsInNotificationNumber = viewPoolConfig.maxShownItemsInNotificationNumber
        // если товаров больше максимума, выводим на один меньше
        val shownProductsInGroup =
            if (productDataList.size > maxShownItemsInNotificationNumber) maxShownItemsInNotificationNumber - 1
            else maxShownItemsInNotificationNumber

        return if (shownProductsInGroup <= 0 || productDataList.size <= shownProductsInGroup)
            productDataList
        else
            productDataList.subList(0, shownProductsInGroup)
    }
}
