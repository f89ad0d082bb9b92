package ru.gardetra.sbis.employees.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Контроллер реестра сотрудников.
 */
abstract class EmployeesController {
    /** Настройка типа компании. */
    abstract val companyTypeSetting: EmployeeCompanyTypeSetting?

    /** Организация фильтра реестра. */
    abstract val filterOrganizationItem: EmployeeFilterOrganizationItem?

    /** Завершена ли первая синхронизация. */
    abstract val isFirstSyncComplete: Boolean

    /** Подразделение. */
    abstract fun department(departmentUuid: UUID): EmployeeDepartment?

    /** Список сотрудников по фильтру (частичная выборка). */
    abstract fun listPartial(filter: EmployeeSearchFilter): EmployeeSearchResult

    /** Обновить список сотрудников по фильтру. */
    abstract fun refresh(filter: EmployeeSearchFilter): EmployeeSearchResult

    /** Восстановить сохранённый фильтр. */
    abstract fun restoreFilter(): EmployeeSearchFilter?

    /** Сохранить фильтр. */
    abstract fun saveFilter(filter: EmployeeSearchFilter): Boolean

    /** Подписаться на обновление данных. */
    abstract fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription

    /** Событие обновления реестра. */
    abstract fun employeesRefreshed(): EmployeesRefreshedEvent

    /** Синхронизировать и получить сотрудника по лицу. */
    abstract fun syncAndGetEmployeeByFaceId(faceId: Long, timeoutMs: Int): Employee?

    /** Синхронизировать и получить сотрудника по профилю. */
    abstract fun syncAndGetEmployeeByProfileUuid(profileId: UUID, timeoutMs: Int): Employee?

    /** Синхронизировать и получить сотрудников по фильтру. */
    abstract fun syncAndGetEmployees(filter: EmployeeFilter, timeoutMs: Int): ArrayList<Employee>

    /** Проверить подразделение. */
    abstract fun validateDepartment(departmentUuid: UUID, timeoutMs: Int): Boolean

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): EmployeesController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : EmployeesController {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override val companyTypeSetting: EmployeeCompanyTypeSetting?
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_companyTypeSetting(nativeRef)
            }

        private external fun native_companyTypeSetting(_nativeRef: Long): EmployeeCompanyTypeSetting?

        override val filterOrganizationItem: EmployeeFilterOrganizationItem?
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_filterOrganizationItem(nativeRef)
            }

        private external fun native_filterOrganizationItem(_nativeRef: Long): EmployeeFilterOrganizationItem?

        override val isFirstSyncComplete: Boolean
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_isFirstSyncComplete(nativeRef)
            }

        private external fun native_isFirstSyncComplete(_nativeRef: Long): Boolean

        override fun department(departmentUuid: UUID): EmployeeDepartment? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_department(nativeRef, departmentUuid)
        }

        private external fun native_department(_nativeRef: Long, departmentUuid: UUID): EmployeeDepartment?

        override fun listPartial(filter: EmployeeSearchFilter): EmployeeSearchResult {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_listPartial(nativeRef, filter)
        }

        private external fun native_listPartial(_nativeRef: Long, filter: EmployeeSearchFilter): EmployeeSearchResult

        override fun refresh(filter: EmployeeSearchFilter): EmployeeSearchResult {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: EmployeeSearchFilter): EmployeeSearchResult

        override fun restoreFilter(): EmployeeSearchFilter? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_restoreFilter(nativeRef)
        }

        private external fun native_restoreFilter(_nativeRef: Long): EmployeeSearchFilter?

        override fun saveFilter(filter: EmployeeSearchFilter): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_saveFilter(nativeRef, filter)
        }

        private external fun native_saveFilter(_nativeRef: Long, filter: EmployeeSearchFilter): Boolean

        override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_setDataRefreshCallback(nativeRef, callback)
        }

        private external fun native_setDataRefreshCallback(_nativeRef: Long, callback: DataRefreshCallback): Subscription

        override fun employeesRefreshed(): EmployeesRefreshedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_employeesRefreshed(nativeRef)
        }

        private external fun native_employeesRefreshed(_nativeRef: Long): EmployeesRefreshedEvent

        override fun syncAndGetEmployeeByFaceId(faceId: Long, timeoutMs: Int): Employee? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_syncAndGetEmployeeByFaceId(nativeRef, faceId, timeoutMs)
        }

        private external fun native_syncAndGetEmployeeByFaceId(_nativeRef: Long, faceId: Long, timeoutMs: Int): Employee?

        override fun syncAndGetEmployeeByProfileUuid(profileId: UUID, timeoutMs: Int): Employee? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_syncAndGetEmployeeByProfileUuid(nativeRef, profileId, timeoutMs)
        }

        private external fun native_syncAndGetEmployeeByProfileUuid(_nativeRef: Long, profileId: UUID, timeoutMs: Int): Employee?

        override fun syncAndGetEmployees(filter: EmployeeFilter, timeoutMs: Int): ArrayList<Employee> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_syncAndGetEmployees(nativeRef, filter, timeoutMs)
        }

        private external fun native_syncAndGetEmployees(_nativeRef: Long, filter: EmployeeFilter, timeoutMs: Int): ArrayList<Employee>

        override fun validateDepartment(departmentUuid: UUID, timeoutMs: Int): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_validateDepartment(nativeRef, departmentUuid, timeoutMs)
        }

        private external fun native_validateDepartment(_nativeRef: Long, departmentUuid: UUID, timeoutMs: Int): Boolean
    }
}
