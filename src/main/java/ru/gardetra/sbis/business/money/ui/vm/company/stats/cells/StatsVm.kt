package ru.gardetra.sbis.business.money.ui.vm.company.stats.cells

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionScope
import ru.gardetra.sbis.business.money.domain.validateusage.PermissionState
import ru.gardetra.sbis.business.payment.decl.domain.verifier.RequestPermissionScope
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * View Model компании учёта денег.
 *
 * @property totalSum -  сумма по всем распределениям.
 * @property bankSum - сумма по банковским распределениям.
 * @property registerSum - сумма по распределениям касс.
 * @property depositSum - сумма по депозитам.
 * @property acquiringSum - сумма по эквайрингу.
 * @property transitSum - сумма по трансферам.
 * @property requestSum - сумма по запросам.
 * @property activeRequestCount - общее количество активных запросов.
 * @property overallRequestCount - общее количество запросов.
 * @property showDeposit - показывать ли сумму по депозитам.
 * @property showAcquiring - показывать ли сумму по эквайрингу.
 * @property showTransit - показывать ли сумму по трансферам.
 * @property showRequest - показывать ли сумму по запросам.
 * @property shownOverallRequestCount - показывать ли общее кол-во запросов.
 * @property sentCount - количество отправленных запросов.
 * @property alertsCount - количество оповещений.
 * @property actionRegister - действие при нажатии на кассы.
 * @property actionBank - действие при нажатии на банки.
 * @property actionRequest - действие при нажатии на запросы.
 */
data class StatsVm(
    val totalSum: String = "",
    val bankSum: String = "",
    val registerSum: String = "",
    val depositSum: String = "",
    val acquiringSum: String = "",
    val transitSum: String = "",
    val requestSum: String = "",
    val activeRequestCount: Int = 0,
    val overallRequestCount: String = "",
    val showDeposit: Boolean = true,
    val showAcquiring: Boolean = true,
    val showTransit: Boolean = true,
    val showRequest: Boolean = false,
    val shownOverallRequestCount: Boolean = !overallRequestCount.isBlank(),
    var actionRegister: ((registerSum: String) -> Unit)? = null,
    var actionBank: ((bankSum: String) -> Unit)? = null,
    var actionRequest: ((isActive: Boolean) -> Unit)? = null,
    var actionTotal: (() -> Unit)? = null,
    val sentCount: String = "",
    val alertsCount: String = "",
    val factor: Double = 0.0,
    var factorCaption: String = "",
    val bankGraph: Double = 0.0,
    val registerGraph: Double = 0.0,
    val depositGraph: Double = 0.0,
    val acquiringGraph: Double = 0.0,
    val transitGraph: Double = 0.0
) : BaseObservable() {

    companion object {

        /**ID биндинга доступности раздела "Банки"*/
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var bankItemBindingId: Int = BR.clickableBank

        /**ID биндинга доступности раздела "Кассы"*/
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var cashRegisterItemBindingId: Int = BR.clickableRegister

        /**ID биндинга доступности раздела "Запросы на распределение"*/
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var requestItemBindingId: Int = BR.clickableRequest

        /**Айтемы одинаковы, если совпадают их суммы*/
        val areItemsTheSame: (StatsVm, StatsVm) -> Boolean = { old: StatsVm, new: StatsVm ->
            old.totalSum == new.totalSum &&
                    old.bankSum == new.bankSum &&
                    old.depositSum == new.depositSum &&
                    old.registerSum == new.registerSum &&
                    old.acquiringSum == new.acquiringSum &&
                    old.requestSum == new.requestSum
        }
    }

    /**
     * Канал для получения данных о доступе к разделам.
     */
    var permissionsChannel: ((
        permissionScopes: List<PermissionScope>,
        onPermissionResult: (List<PermissionState>) -> Unit
    ) -> Unit)? = null
        set(value) {
            // The full check of all three scopes runs only when a channel is set while none was
            // set before. Replacing one channel with another does not re-check, but clearing it to
            // null and setting it again does.
            val checkNow = field == null
            field = value
            if (checkNow) permission.checkAccess()
        }

    /** Состояние доступа к разделам. */
    private var permission = SubsectionsPermission()

    /**
     * Проверяет, доступно ли действие.
     *
     * @param action действие для проверки доступа.
     *
     * @return признак доступности.
     */
    private fun <T> isAccessible(action: ((T) -> Unit)?, scope: PermissionScope): Boolean {
        // A missing action makes the section unclickable, yet its scope is still queried.
        val isAccessible = action != null && permission.isGranted(scope)
        // A scope that is not yet granted is queried on each binding read until it has an answer.
        // After that, the requestedScopes guard stops repeat queries, including for denied scopes.
        if (!isAccessible) permission.checkAccess(scope)
        return isAccessible
    }

    /**
     * Доступность перехода в раздел "Банки".
     */
    @Bindable
    fun getClickableBank(): Boolean {
        return isAccessible(actionBank, MoneyPermissionScope.BANK)
    }

    /**
     * Доступность перехода в раздел "Кассы".
     */
    @Bindable
    fun getClickableRegister(): Boolean {
        return isAccessible(actionRegister, MoneyPermissionScope.CASH_REGISTER)
    }

    /**
     * Доступность перехода в раздел "Запросы на распределение".
     */
    @Bindable
    fun getClickableRequest(): Boolean {
        return isAccessible(actionRequest, RequestPermissionScope)
    }

    /**
     * Разрешен ли переход в общую статистику.
     */
    @Bindable("clickableBank", "clickableRegister")
    fun getClickableTotal(): Boolean {
        // Total navigation needs both bank and register access. Its @Bindable dependencies make
        // notifications for those two properties refresh this one.
        val granted = permission.run {
            isGranted(MoneyPermissionScope.BANK) &&
                    isGranted(MoneyPermissionScope.CASH_REGISTER)
        }
        // Both a handler and both grants are required. With no grant yet, this stays false.
        return actionTotal != null && granted
    }

    /**
     * Действие при нажатии на банки.
     */
    fun onClickBank(): Unit? = actionBank?.invoke(bankSum)

    /**
     * Действие при нажатии на кассы.
     */
    fun onClickRegister(): Unit? = actionRegister?.invoke(registerSum)

    /**
     * Действие при нажатии на запросы.
     */
    fun onClickRequest(): Unit? = actionRequest?.invoke(activeRequestCount > 0)

    /**
     * Информация о доступе к разделам.
     * @property grantedScopes Доступные пермишены.
     * @property requestedScopes Запрошенные пермишены.
     */
    private inner class SubsectionsPermission(
        val grantedScopes: MutableList<PermissionScope> = mutableListOf(),
        val requestedScopes: MutableList<PermissionScope> = mutableListOf()
    ) {
        private val allScopes = listOf(
            MoneyPermissionScope.BANK,
            MoneyPermissionScope.CASH_REGISTER,
            RequestPermissionScope
        )

        fun checkAccess(scope: PermissionScope) {
            // requestedScopes is filled only inside the callback, so a scope can be queried again
            // while an earlier answer is still pending.
            if (scope in requestedScopes) return
            checkAccess(listOf(scope))
        }

        // With no argument, all three sections are checked at once.
        fun checkAccess(scopes: List<PermissionScope> = allScopes) {
            // Without a channel nothing happens and nothing is marked requested, so later reads
            // retry.
            permissionsChannel?.invoke(scopes) { state ->
                requestedScopes += state.map { it.scope }
                state.forEach {
                    // The binding for the scope is notified before its grant is stored.
                    notifyStateChanged(it)
                    // Only positive answers are stored. A later denial never removes an earlier
                    // grant.
                    if (it.hasAccess) permission.grant(it.scope)
                }
            }
        }

        fun notifyStateChanged(state: PermissionState) {
            // Scopes other than the three sections are answered but trigger no binding update.
            when (state.scope) {
                MoneyPermissionScope.BANK -> notifyPropertyChanged(bankItemBindingId)
                MoneyPermissionScope.CASH_REGISTER -> notifyPropertyChanged(cashRegisterItemBindingId)
                RequestPermissionScope -> notifyPropertyChanged(requestItemBindingId)
                else -> {}
            }
        }

        // This is false until a callback has granted the scope.
        fun isGranted(scope: PermissionScope): Boolean = scope in grantedScopes

        fun grant(scope: PermissionScope) {
            // The check keeps grantedScopes free of duplicates when the same scope is answered
            // twice.
            if (!isGranted(scope)) grantedScopes += scope
        }
    }
}
