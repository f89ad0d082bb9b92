/*
 * Builds the PaymentRequestFilter sent to the money service for the payment-request list. It
 * combines a mutable RequestFilterData, the injected passing state, regulation fields taken from a
 * mass-passage filter, and the cursor navigation and search state held by the base class.
 * innerBuild fills in the initial company when the data has none, maps these inputs into the
 * request, and then calls notifyReadableStateChanged, which pairs with
 * transformToReadableFilterState and phaseTitle. build reuses innerBuild but resets paging to the
 * first page, and getLastSyncNavigation turns a request that was already sent back into list
 * navigation. A nonzero accountId sends walletId and drops both company ids.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.list

import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchCursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.common.utils.valueOrNull
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData
import ru.gardetra.sbis.business.payment_request.impl.domain.utils.formatPeriod
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFlowState
import ru.gardetra.sbis.business.payment_request.repo.filter.RequestHashFilterProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.mobile.money.generated.CursorNavigation
import ru.gardetra.sbis.mobile.money.generated.OrderType
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3FilterState
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilterState
import ru.gardetra.sbis.mobile.money.generated.RequestPosition
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation as ListCursorNavigation

/**
 * Реализация фильтра документов.
 * Поиск, фильтры списка
 *
 */
@PerFragment
class RequestListFilter @Inject constructor(
    @param:Named("company") private val initCompany: Company,
    @param:Named("filterMassPassageInitData") private val massPassageInitData: RequestFilterData?,
    @param:Named("requestStateType") val requestState: RequestPassingState,
    private var resourceProvider: ResourceProvider,
    hashProvider: RequestHashFilterProvider,
) : SearchCursorListFilterImpl<PaymentRequestFilter, RequestPosition>(hashProvider) {

    /**
     * Injected mass-passage data takes priority. Without it, IN_PROCESSING lists start at phase
     * ALL and every other state starts at ANY. Both of these phases give no crud3 state and an
     * empty phase title.
     */
    private val defaultFilterData = massPassageInitData ?: if (requestState == RequestPassingState.IN_PROCESSING) {
        RequestFilterData(RequestFlowState.ALL.id)
    } else {
        RequestFilterData(RequestFlowState.ANY.id)
    }

    /**
     * This starts as the very same instance as defaultFilterData, so the company fill-in in
     * innerBuild changes both objects and does not by itself make isRequestFilterDataChanged true.
     */
    var requestFilterData: RequestFilterData = defaultFilterData

    /** Список регламентов */
    var regulations: ArrayList<String> = ArrayList()
        /**
         * Only updateMassPassagesFilter replaces this list. innerBuild passes it into every
         * request, and it stays empty until then.
         */
        private set

    /** ID фазы регламента*/
    var regulationPhase: String? = null
        /**
         * This is written together with regulations, as the regulation id and the pair's second
         * value joined by a colon.
         */
        private set

    override fun innerBuild(): PaymentRequestFilter {
        // Navigation from the base class supplies both the position and the cursor settings of the
        // request.
        val navigation = getNavigation()

        //Фильтр выставляет родительскую компанию, если текущий фильтр не содержит информации
        // по компании.
        if (requestFilterData.companyUuid == UUIDUtils.NIL_UUID && requestFilterData.companyId == 0L) {
            // The fallback needs both a nil uuid and a zero companyId. Data with only one of them
            // set is left as it is.
            requestFilterData.companyUuid = initCompany.uuid
            requestFilterData.companyId = initCompany.cloudId
            requestFilterData.companyName = initCompany.name
        }
        val filter = PaymentRequestFilter().apply {
            // Both company ids become null whenever accountId is nonzero, and walletId is then
            // sent instead.
            companyUuid = companyUuidFilter
            companyId = companyIdFilter
            dateFrom = requestFilterData.period?.from
            dateTo = requestFilterData.period?.to
            state = passingFilterState
            stateCrud3 = getCrud3FilterState()
            uuids = arrayListOf()
            position = navigation.position
            // The converted cursor always has hasMore set to true. BACKWARD maps to BEFORE, and
            // every other direction maps to AFTER.
            this.navigation = toCursorNavigation(navigation)
            isIterative = this@RequestListFilter.isIterative
            searchSettings = iterativeSettings
            // The query text is sent only when the base class marks the filter as a search;
            // otherwise searchString is null.
            searchString = if (asSearchFilter) searchQuery else null
            walletId = walletIdFilter
            isCrud3 = true
            regulations = this@RequestListFilter.regulations
            regulationPhase = this@RequestListFilter.regulationPhase
        }

        // This runs on every build, including build(), after the company fallback has been written
        // into requestFilterData.
        notifyReadableStateChanged()

        return filter
    }

    override fun build(): PaymentRequestFilter = innerBuild().apply {
        // сбрасываем позицию и навигацию курсора, чтобы выбрать первую страницу списка
        position = null
        // innerBuild still runs in full here, but the stored cursor is discarded, so the request
        // always asks for the first page.
        navigation = CursorNavigation()
    }

    /**
     * This reverses toCursorNavigation for a request that was already sent. A null offset becomes
     * 0, the key is not kept, BEFORE maps to BACKWARD, and AFTER or a null order maps to FORWARD.
     */
    override fun getLastSyncNavigation(lastFilter: PaymentRequestFilter): ListCursorNavigation<RequestPosition> =
        ListCursorNavigation<RequestPosition>(
            limit = lastFilter.navigation.limit,
            offset = lastFilter.navigation.offset ?: 0,
            position = lastFilter.position,
            key = null,
            direction = lastFilter.navigation.order.toDirection()
        )

    /**
     * Формируем текущую компанию пользователя
     */
    val company: Company
        get() = if (!requestFilterData.companyUuid.isNotNil && requestFilterData.companyId == 0L) {
            // The injected company is returned only while the uuid is nil and companyId is 0.
            initCompany
        } else {
            // Otherwise a Company is rebuilt from the stored fields, even if only one of the two
            // ids is set.
            Company(requestFilterData.companyUuid, requestFilterData.companyName, requestFilterData.companyId)
        }

    /**
     * Формируем текущую фазу фильтра списка.
     */
    val phaseTitle: String
        get() {
            var text: String
            val flowState = RequestFlowState.fromId(requestFilterData.phaseId)

            // A phase that has a parent is shown as the parent's text, a space, and then its own
            // text. ANY and ALL give an empty string, which transformToReadableFilterState drops.
            if (flowState != RequestFlowState.ANY && flowState != RequestFlowState.ALL) {
                val parent = flowState.parent
                if (parent != null) {
                    val parentText = resourceProvider.getString(parent.textResId)
                    text = "$parentText ${resourceProvider.getString(flowState.textResId)}"
                } else {
                    text = resourceProvider.getString(flowState.textResId)
                }
            } else {
                text = ""
            }
            return text
        }

    /**
     * Вычисляем идентификатор компании для запроса.
     */
    private val companyIdFilter: Long?
        get() = requestFilterData.companyId.takeIf { requestFilterData.accountId == 0L }

    /**
     * Вычисляем глобальный идентификатор компании для запроса.
     */
    private val companyUuidFilter: UUID?
        get() = requestFilterData.companyUuid
            .takeIf { requestFilterData.accountId == 0L }
            ?.valueOrNull()

    /**
     * Вычисляем идентификатор счёта для запроса.
     */
    private val walletIdFilter: Long?
        get() = requestFilterData.accountId.takeIf { requestFilterData.accountId != 0L }

    /**
     * Состояние заявки на платеж.
     */
    private val passingFilterState: PaymentRequestFilterState?
        get() = when (requestState) {
            // Any other passing state sends a null state.
            RequestPassingState.IN_PROCESSING -> PaymentRequestFilterState.IN_PROCESSING
            RequestPassingState.APPROVED      -> PaymentRequestFilterState.APPROVED
            RequestPassingState.TO_PAY        -> PaymentRequestFilterState.TO_PAY
            else -> null
        }

    /**
     * Возвращает состояние потока документов.
     */
    private fun getCrud3FilterState(): PaymentRequestCrud3FilterState? = when (RequestFlowState.fromId(requestFilterData.phaseId)) {
        // Phases without a case here, ANY and ALL among them, give null, so stateCrud3 is left
        // null.
        RequestFlowState.ACTIVE        -> PaymentRequestCrud3FilterState.ACTIVE
        RequestFlowState.COMPLETED     -> PaymentRequestCrud3FilterState.COMPLETE_ALL
        RequestFlowState.COMPLETED_POS -> PaymentRequestCrud3FilterState.COMPLETE_POSITIVE
        RequestFlowState.COMPLETED_NEG -> PaymentRequestCrud3FilterState.COMPLETE_NEGATIVE
        RequestFlowState.PAID          -> PaymentRequestCrud3FilterState.PAID
        RequestFlowState.DRAFT         -> PaymentRequestCrud3FilterState.DRAFT
        RequestFlowState.ON_ME         -> PaymentRequestCrud3FilterState.ON_ME
        else -> null
    }

    /**
     * Валидируем, что фильтры изменились
     */
    val isRequestFilterDataChanged: Boolean get() = requestFilterData != defaultFilterData || asSearchFilter

    /**
     * Вычисляем readable состояние подходящее для UI фильтров
     */
    override fun transformToReadableFilterState(): List<String> {
        // A missing period gives an empty string, which the final filter removes.
        val dateTitle = requestFilterData.period?.formatPeriod()
            ?: ""
        // A non-blank account name is shown in place of the company name.
        val accountTitle = requestFilterData.accountName.takeIf { !it.isNullOrBlank() }
            ?: requestFilterData.companyName

        // The entries come in the order phase, period, then account or company, and empty ones are
        // removed. For example, phase ALL with no period leaves only the account or company title.
        return listOf(
            phaseTitle,
            dateTitle,
            accountTitle
        ).filter { it.isNotEmpty() }
    }

    /**
     * Подготовливаем дополнительный фильтр для списка документов согласования
     */
    fun prepareMassPassageDocListFilter(): RequestFilterData = RequestFilterData(
        phaseId = RequestFlowState.ON_ME.id,
        period = requestFilterData.period,
        companyUuid = requestFilterData.companyUuid,
        companyId = requestFilterData.companyId,
        companyName = requestFilterData.companyName,
        accountId = requestFilterData.accountId,
        accountName = requestFilterData.accountName
    )

    /**
     * Конвертируем навигацию списка в навигацию контроллера
     */
    private fun toCursorNavigation(navigation: ListCursorNavigation<RequestPosition>) =
        CursorNavigation(
            limit = navigation.limit,
            hasMore = true,
            offset = navigation.offset,
            order = navigation.direction.toOrderType()
        )

    /**
     * Преобразуем тип сортировки [OrderType] к типу [Direction]
     */
    private fun OrderType?.toDirection(): Direction =
        if (this == OrderType.BEFORE) Direction.BACKWARD else Direction.FORWARD


    /**
     * Преобразуем тип сортировки [Direction] к типу [OrderType]
     */
    private fun Direction.toOrderType(): OrderType =
        when (this) {
            // This matches toDirection, which maps anything other than BEFORE to FORWARD, so the
            // two conversions round-trip.
            Direction.BACKWARD -> OrderType.BEFORE
            else -> OrderType.AFTER
        }

    /**
     * Обновляем фильтр по регламенту и его фазе из фильтра массового согласования
     */
    fun updateMassPassagesFilter(passagesFilter: MassPassagesDocListFilter.ByGroupIds) {
        // Only the first id pair is used. An empty ids list leaves regulations and regulationPhase
        // unchanged.
        passagesFilter.ids.firstOrNull()?.let {
            val regulation = it.first.toString()
            // For example, a pair (R, P) gives regulations [R] and regulationPhase "R:P".
            regulations = arrayListOf(regulation)
            regulationPhase = "$regulation:${it.second}"
        }
    }
}
