package ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import ru.gardetra.sbis.business.money_decl.MoneyPermissionScope
import ru.gardetra.sbis.business.money_impl.domain.validateusage.PermissionState
import ru.gardetra.sbis.business.payment.decl.domain.verifier.RequestPermissionScope
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * VM для ячейки со статистикой фирмы
 *
 * [SubsectionsPermission.checkAccess]
 *
 * [SubsectionsPermission.grant]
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
    val shownOverallRequestCount: Boolean = overallRequestCount.isNotBlank(),
    var actionRegister: ((String) -> Unit)? = null,
    var actionBank: ((String) -> Unit)? = null,
    var actionRequest: ((Boolean) -> Unit)? = null,
    var actionTotal: (() -> Unit)? = null,
    val sentCount: String = "",
    val alertsCount: String = "",
    val factor: Double = 0.0,
    var factorCaption: String = "",
    val bankGraph: Double = 0.0,
    val registerGraph: Double = 0.0,
    val depositGraph: Double = 0.0,
    val acquiringGraph: Double = 0.0,
    val transitGraph: Double = 0.0,
    val companyCommercialName: String = ""
) : BaseObservable() {
    companion object {
        /**
         * Binding ids passed to notifyPropertyChanged when the answer for the matching scope
         * arrives.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var bankItemBindingId: Int = BR.clickableBank
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var cashRegisterItemBindingId: Int = BR.clickableRegister
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var requestItemBindingId: Int = BR.clickableRequest

        /**
         * Сравнение значений в [StatsVm]
         */
        val areItemsTheSame: (oldItem: StatsVm, newItem: StatsVm) -> Boolean =
            { old, new ->
                (old.totalSum == new.totalSum) and
                (old.bankSum == new.bankSum) and
                (old.depositSum == new.depositSum) and
                (old.registerSum == new.registerSum) and
                (old.acquiringSum == new.acquiringSum) and
                (old.requestSum == new.requestSum)
            }
    }

    /**
     * Функция, предоставляющая аргументами список запрашиваемых модулем секций и callback для списка состояний разрешений
     */
    var permissionsChannel: ((List<PermissionScope>, callback: (List<PermissionState>) -> Unit) -> Unit)? = null
        set(value) {
            // Only the first non-null channel, or one set after the channel was null, triggers the
            // full check of allScopes; replacing one channel with another starts no new check.
            val needToCheck = field == null
            field = value
            if (needToCheck) {
                subsectionsPermission.checkAccess()
            }
        }

    /**
     * Класс предназначен для запроса разрешений по списку секций, при инициализации для обеспечения первоначальной
     * проверки на доступность измените [permissionsChannel] когда будет готова функция его проверки
     *
     * @param allowedList - список разрешенных требуемых секций
     * @param processedList - список уже проверенных требуемых секций по которым есть ответ от канала с проверкой
     */
    private inner class SubsectionsPermission(
            private val allowedList: MutableList<PermissionScope> = mutableListOf(),
            private val processedList: MutableList<PermissionScope> = mutableListOf()
    ) {
        /**
         * Список всех секций на которых могут появиться контролы доступности
         */
        val allScopes: List<PermissionScope> = listOf(
                MoneyPermissionScope.BANK,
                MoneyPermissionScope.CASH_REGISTER,
                RequestPermissionScope
        )

        /**
         * Запрашивает доступ к указанной секции через канал по разрешениям, возвращая результат проверки в callback
         *
         * @param scope - секция для проверки на доступ
         *
         * @see isGranted
         */
        fun checkAccess(scope: PermissionScope) {
            // A scope that already has an answer, granted or denied, is never asked again, so
            // repeated getter reads don't flood the channel. A scope whose answer hasn't arrived
            // yet is asked again on every read.
            if (scope in processedList) return
            val permissions = listOf(scope)
            checkAccess(permissions)
        }

        /**
         * Запрашивает доступ к списку секций через канал по разрешениям, возвращая результат проверки в callback
         *
         * @param scopes - список секций для проверки на доступность
         *
         * @see isGranted
         */
        fun checkAccess(scopes: List<PermissionScope> = allScopes) {
            // With no channel set, nothing is requested or recorded, so later getter reads try
            // again.
            permissionsChannel?.invoke(scopes) {
                // Answered scopes are recorded before any notification, so a getter read during
                // notification won't request them again.
                processedList.addAll(it.map { it.scope })
                it.forEach { scope ->
                    notifyStateChanged(scope)
                    if (scope.hasAccess) {
                        subsectionsPermission.grant(scope.scope)
                    }
                }
            }
        }

        /**
         * Функция для дополнительной обработки после получения результата по разрешению
         */
        private fun notifyStateChanged(scope: PermissionState) {
            // Scopes other than these three get no notification. clickableTotal depends on
            // clickableBank and clickableRegister, so notifying those also refreshes it.
            when(scope.scope) {
                MoneyPermissionScope.BANK -> {
                    notifyPropertyChanged(bankItemBindingId)
                }
                MoneyPermissionScope.CASH_REGISTER -> {
                    notifyPropertyChanged(cashRegisterItemBindingId)
                }
                RequestPermissionScope -> {
                    notifyPropertyChanged(requestItemBindingId)
                }
            }
        }

        /**
         * Выдает разрешение на запрашиваемую секцию, которое будет дальше использоваться в проверке доступности
         *
         * @param scope - секция для которой необходимо дать разрешение
         *
         * @see isGranted
         */
        fun grant(scope: PermissionScope) {
            // Keeps allowedList free of duplicates. Nothing removes a scope, so a grant lasts for
            // the life of this instance.
            if (!isGranted(scope)) {
                allowedList.add(scope)
            }
        }

        /**
         * Проверяет, есть ли доступ у запрашиваемой секции
         *
         * @param scope - секция для которой нужно проверить доступ
         *
         * @return - verified flag for accessed section
         *
         * @see checkAccess
         */
        fun isGranted(scope: PermissionScope): Boolean {
            return scope in allowedList
        }
    }

    /**
     * Секции на которых при их включении появятся свои контролы доступности
     */
    private var subsectionsPermission = SubsectionsPermission()

    /**
     * Проверяет, есть ли доступ у данной секции, иначе передает каналу scope для проверки
     */
    private fun isAccessible(action: Function1<*, Unit>?, scope: PermissionScope): Boolean {
        // A cell is clickable only when both its click handler is set and its scope is granted.
        return if (action != null && subsectionsPermission.isGranted(scope)) {
            true
        } else {
            // Reading a clickable property can send a request to the channel. This does nothing
            // when the scope is already answered or no channel is set.
            subsectionsPermission.checkAccess(scope)
            // Returns false while the answer is pending. The getter is read again once the
            // answer's notification arrives.
            false
        }
    }

    /**
     * доступ к нажатию на ячейку по банку
     *
     * @see isAccessible
     */
    @get:Bindable
    val clickableBank: Boolean
        get() = isAccessible(actionBank, MoneyPermissionScope.BANK)

    /**
     * доступ к нажатию на ячейку по кассе
     *
     * @see isAccessible
     */
    @get:Bindable
    val clickableRegister: Boolean
        get() = isAccessible(actionRegister, MoneyPermissionScope.CASH_REGISTER)

    /**
     * доступ к нажатию на ячейку по задачам
     *
     * @see isAccessible
     */
    @get:Bindable
    val clickableRequest: Boolean
        get() = isAccessible(actionRequest, RequestPermissionScope)

    /**
     * доступ к нажатию на общую сумму, зависит от наличия доступа к банку и кассе
     */
    @get:Bindable("clickableBank", "clickableRegister")
    val clickableTotal: Boolean
        get() = (subsectionsPermission.isGranted(MoneyPermissionScope.BANK) &&
                subsectionsPermission.isGranted(MoneyPermissionScope.CASH_REGISTER)).let {
            // Requires actionTotal plus grants for both BANK and CASH_REGISTER. Unlike the other
            // getters, it never asks the channel for access itself.
            actionTotal != null && it
        }

    /**
     * Клик по сумме в банке.
     */
    fun onClickBank() = actionBank?.invoke(bankSum)

    /**
     * Клик по сумме в кассе.
     */
    fun onClickRegister() = actionRegister?.invoke(registerSum)

    /**
     * Клик по сумме задачи.
     */
    fun onClickRequest() = actionRequest?.invoke(activeRequestCount > 0)
}
