/*
 * Maps ProblemEmployee JSON into a ProblemEmployeeVM and sizes two shared view pools, one for
 * problems and one for company names. The header is the person name taken from the JSON. If there
 * is one problem, mapViewModel puts it into the main text. If there are several, it attaches a
 * LimitedStringListViewManager backed by the problem pool. A non-empty company list always gets a
 * manager backed by the company pool. preparePool runs over the whole content list and reads the
 * managers that mapViewModel created earlier. It inflates each pool to the total list size plus
 * two, or flushes the pool when no item has a list.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.problememployee

import android.content.Context

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.mapper.problememployee.convertStringDataListToString
import ru.gardetra.sbis.notification.data.mapper.problememployee.parseStringDataListAsList
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.problememployee.ProblemEmployeeVM
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewPool
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListPoolConfig
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListViewManager

/**
 * Реализация [BaseNotificationVMMapper] для типа уведомлений ProblemEmployee.
 */
internal class ProblemEmployeeVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val problemViewPool: LimitedStringListItemViewPool,
    private val problemViewPoolConfig: LimitedStringListPoolConfig,
    private val companyNameViewPool: LimitedStringListItemViewPool,
    private val companyNameViewPoolConfig: LimitedStringListPoolConfig
) : PoolNotificationMapper<ProblemEmployeeVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String): ProblemEmployeeVM = ProblemEmployeeVM(uuid)

    override fun getHeaderTitle(json: JsonViewModel, vm: ProblemEmployeeVM): CharSequence? =
        json.getAsString(PERSON_NAME_KEY)

    override fun mapViewModel(vm: ProblemEmployeeVM, json: JsonViewModel) {
        super.mapViewModel(vm, json)

        // If the key gives no list (null), neither mainText nor problemListManager is set. A list
        // of zero or one entries goes to mainText.
        json.parseStringDataListAsList(PROBLEM_LIST_KEY)?.let { stringList ->
            if (stringList.size > 1) {
                // The manager gets the truncated list, but counter gets the full size. For
                // example, with 5 problems and max 3, it shows 2 entries and the counter is 5.
                vm.problemListManager = LimitedStringListViewManager(problemViewPool).apply {
                    setDataList(
                        dataList = limitList(
                            stringList = stringList,
                            max = problemViewPoolConfig.maxShownItemsInNotificationNumber
                        ),
                        counter = stringList.size
                    )
                }
            } else {
                vm.mainText = stringList.convertStringDataListToString()
            }
        }
        // Unlike problems, a single company still goes through a list manager. An empty or null
        // list leaves companyListManager unset.
        json.parseStringDataListAsList(ORGANIZATION_LIST_KEY)
            ?.takeIf { it.isNotEmpty() }
            ?.let { stringList ->
                vm.companyListManager = LimitedStringListViewManager(companyNameViewPool).apply {
                    setDataList(
                        dataList = limitList(
                            stringList = stringList,
                            max = companyNameViewPoolConfig.maxShownItemsInNotificationNumber
                        ),
                        counter = stringList.size
                    )
                }
            }

    }

    override fun preparePool(content: List<UniversalBindingItem>?) {
        // The same type check picks the cluster and also filters it, so the casts below cannot
        // fail.
        val predicate = { item: UniversalBindingItem -> item is ProblemEmployeeVM }
        content?.run {
            // Only ProblemEmployeeVM items inside the cluster chosen by searchDensestCluster, for
            // the configured on-screen count, add to the problem pool size.
            val problemItems = ListUtils.filter(
                ListUtils.searchDensestCluster(content, problemViewPoolConfig.notificationsOnScreenNumber, predicate),
                predicate
            )
            var problemCount = 0
            // Items with a single problem have no problemListManager and add nothing to the sum.
            for (i in 0 until problemItems.size) {
                (problemItems[i] as ProblemEmployeeVM).problemListManager?.let { problemCount += it.listSize }
            }
            // Пул заполняется с запасом в два элемента сверх суммарного размера списков
            if (problemCount > 0) {
                // For example, two items with lists of 3 and 4 give inflate(9).
                problemViewPool.inflate(problemCount + 2)
            } else {
                problemViewPool.flush()
            }

            // The company pool is sized on its own, using its own on-screen count, so the chosen
            // cluster can differ from the problem one.
            val companyItems = ListUtils.filter(
                ListUtils.searchDensestCluster(content, companyNameViewPoolConfig.notificationsOnScreenNumber, predicate),
                predicate
            )
            var companyCount = 0
            for (i in 0 until companyItems.size) {
                (companyItems[i] as ProblemEmployeeVM).companyListManager?.let { companyCount += it.listSize }
            }
            if (companyCount > 0) {
                companyNameViewPool.inflate(companyCount + 2)
            } else {
                companyNameViewPool.flush()
            }
        }
    }

    /**
     * If the list is longer than max, one slot is held back, so max - 1 entries are kept. For
     * example, 5 items with max 3 keep 2, and 3 items with max 3 keep all 3. If resultMax ends up
     * 0 or less, as with max 1 and a longer list, the whole list is returned.
     */
    private fun limitList(stringList: List<String>, max: Int): List<String> {
        val resultMax = if (stringList.size > max) {
            max - 1
        } else {
            max
        }
        return if (resultMax > 0 && stringList.size > resultMax) {
            stringList.subList(0, resultMax)
        } else {
            stringList
        }

    }

    private companion object {
        const val PERSON_NAME_KEY = "personName"
        const val PROBLEM_LIST_KEY = "violationsList"
        const val ORGANIZATION_LIST_KEY = "orgList"
    }
}
