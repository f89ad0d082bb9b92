package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.profile_service.models.employee.Employee
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import timber.log.Timber

/**
 * Interactor to work with current authorized person.
 *
 * @property currentAccount information about current authorized account.
 * @property employeesProvider wrapper for working with employees.
 */
internal class UserInteractor(
    private val currentAccount: CurrentAccount?,
    private val employeesProvider: DependencyProvider<EmployeesControllerWrapper>
) {

    /** Получить информацию, а не конкретно идентификатор пользователя, а также идентификатор организации обрабатываемого юр. лица. */
    fun getCurrentUserInfo(): Observable<RxContainer<UserInfo>> = Observable.fromCallable {
        // The employee lookup is a blocking sync call, so the callable is subscribed on the io
        // scheduler.
        loadAccountAndEmployee()
    }.subscribeOn(Schedulers.io())
        .map {
            it.mapToUserInfoContainer()
        }

    /**
     * Загрузить информацию об авторизованном аккаунте и связанном с ним сотруднике.
     *
     * @return информацию об авторизованном аккаунте и связанном с ним сотруднике.
     */
    private fun loadAccountAndEmployee(): Pair<UserAccount?, Employee?> {
        val account = currentAccount?.currentAccount
        // Holds the Employee returned by the lookup. It is skipped only when there is no account;
        // with a missing or malformed personId the lookup still runs, with NIL_UUID.
        val employeeId = account
            ?.personUUID()
            ?.let { employeesProvider.get().syncAndGetEmployeeByProfileUuid(it, 5000) }

        return account to employeeId
    }

    /**
     * Извлечь UUID персоны из информации об аккаунте пользователя.
     *
     * @return UUID персоны из информации об аккаунте пользователя либо нулевой UUID в случае ошибки.
     */
    private fun UserAccount.personUUID(): UUID? =
        try {
            // A missing personId gives NIL_UUID; a malformed one is logged and also gives
            // NIL_UUID, so this never returns null.
            personId?.let(UUIDUtils::fromString) ?: UUIDUtils.NIL_UUID
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            UUIDUtils.NIL_UUID
        }

    /**
     * Выполнить маппинг аккаунта и сотрудника в информацию об авторизованном пользователе.
     *
     * @return информация об авторизованном пользователе.
     */
    private fun Pair<UserAccount?, Employee?>.mapToUserInfoContainer(): RxContainer<UserInfo> {
        val (account, employee) = this
        // Organization is the employee's parent; it is null when no employee was found.
        val organizationUuid = employee?.parent

        // With no current account the stream emits an empty container instead of failing.
        return if (account != null) {
            // personId is parsed again here, so a malformed id is logged a second time.
            val uuid = UserInfo(
                id = account.personUUID() ?: return RxContainer(null),
                departmentId = organizationUuid
            )
            RxContainer(uuid)
        }
        else {
            RxContainer(null)
        }
    }

    companion object
}
