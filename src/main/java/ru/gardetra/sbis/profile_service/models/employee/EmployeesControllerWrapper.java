package ru.gardetra.sbis.profile_service.models.employee;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.generated.DataRefreshCallback;
import ru.gardetra.sbis.employees.generated.EmployeesRefreshedEvent;
import ru.gardetra.sbis.platform.generated.Subscription;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Обёртка контроллера реестра сотрудников.
 */
public interface EmployeesControllerWrapper {

    /** Настройка типа компании. */
    @Nullable
    EmployeeCompanyTypeSetting getCompanyTypeSetting();

    /** Подразделение departmentUuid. */
    @NonNull
    EmployeeDepartment getDepartment(@NonNull UUID departmentUuid);

    /** Организация фильтра реестра. */
    @NonNull
    EmployeeFilterOrganizationItem getFilterOrganizationItem();

    /** Завершена ли первая синхронизация. */
    boolean isFirstSyncComplete();

    /** Список сотрудников по фильтру. */
    @NonNull
    EmployeeSearchResult list(@NonNull EmployeeSearchFilter employeeSearchFilter);

    /** Обновить список сотрудников по фильтру. */
    @NonNull
    EmployeeSearchResult refresh(@NonNull EmployeeSearchFilter employeeSearchFilter);

    /** Восстановить сохранённый фильтр. */
    @Nullable
    EmployeeSearchFilter restoreFilter();

    /** Сохранить фильтр. */
    boolean saveFilter(@NonNull EmployeeSearchFilter employeeSearchFilter);

    /**
     * Подписаться на обновление данных.
     *
     * @deprecated В реестре сотрудников произошел переход на раннесвязанные события, необходимо использовать
     * {@link #setEmployeesRefreshedEvent()}
     */
    @Deprecated
    @NonNull
    Subscription setDataRefreshCallback(@NonNull DataRefreshCallback callback);

    /** Событие обновления реестра сотрудников. */
    @NonNull
    EmployeesRefreshedEvent setEmployeesRefreshedEvent();

    /** Синхронизировать и получить сотрудника по лицу. */
    @Nullable
    Employee syncAndGetEmployeeByFaceId(long faceId, int timeoutMs);

    /** Синхронизировать и получить сотрудника по профилю. */
    @Nullable
    Employee syncAndGetEmployeeByProfileUuid(@NonNull UUID profileId, int timeoutMs);

    /** Синхронизировать и получить сотрудников по фильтру. */
    @NonNull
    List<Employee> syncAndGetEmployees(@NonNull EmployeeFilter filter, int timeoutMs);

    /** Проверить подразделение. */
    boolean validateDepartment(@NonNull UUID departmentUuid, int timeoutMs);

    /** Поставщик обёртки контроллера реестра сотрудников. */
    interface Provider extends Feature {

        /** Поставщик обёртки контроллера реестра сотрудников. */
        @NonNull
        DependencyProvider<EmployeesControllerWrapper> getEmployeesControllerWrapper();
    }
}
