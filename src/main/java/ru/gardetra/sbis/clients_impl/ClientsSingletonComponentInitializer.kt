/*
 * Holds feature providers assigned from outside and builds the clients Dagger component from them
 * when the base initializer calls createComponent. The three nullable providers live in private
 * backing fields exposed through plain get/set properties, while the permission feature is
 * lateinit. Callers must assign permissionFeature, and any providers they have, before the
 * component is created, because createComponent reads the fields at that moment. Reading an
 * unassigned permissionFeature throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.clients_impl

import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** @SelfDocumented */
internal object ClientsSingletonComponentInitializer :
    BaseSingletonComponentInitializer<ClientsSingletonComponent>() {

    /**
     * Stays null until filtersFeature is assigned. A null value is passed to the component builder
     * unchanged.
     */
    private var filtersFeatureProvider: FeatureProvider<ClientsFiltersFeature>? = null

    /**
     * Written only through the currentAccount property. It is null by default.
     */
    private var currentAccountProvider: FeatureProvider<CurrentAccount>? = null

    /**
     * Written only through the employeesControllerWrapper property. It is null by default.
     */
    private var employeesControllerWrapperProvider: FeatureProvider<EmployeesControllerWrapper.Provider>? = null

    /** Api-фича разрешений. */
    lateinit var permissionFeature: FeatureProvider<PermissionFeature>

    /**
     * Api фильтров плагина реестра клиентов.
     */
    var filtersFeature: FeatureProvider<ClientsFiltersFeature>?
        get() = filtersFeatureProvider
        set(value) {
            // The setter only stores the value. A component that is already built keeps the
            // provider it was given.
            filtersFeatureProvider = value
        }

    /**
     * Провайдер информации о текущем авторизованном пользователе.
     */
    var currentAccount: FeatureProvider<CurrentAccount>?
        get() = currentAccountProvider
        set(value) {
            currentAccountProvider = value
        }

    /**
     * Провайдер ручек сервиса сотрудников.
     */
    var employeesControllerWrapper: FeatureProvider<EmployeesControllerWrapper.Provider>?
        get() = employeesControllerWrapperProvider
        set(value) {
            employeesControllerWrapperProvider = value
        }

    /** @SelfDocumented */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ClientsSingletonComponent {
        // Both the application context and the common component come from the same
        // CommonSingletonComponent argument. Fields assigned after this call do not reach a
        // component that has already been built.
        return DaggerClientsSingletonComponent.builder()
            .appContext(commonSingletonComponent.context)
            .commonSingletonComponent(commonSingletonComponent)
            .clientsFiltersFeatureProvider(filtersFeatureProvider)
            .permissionFeatureProvider(permissionFeature)
            .currentAccountProvider(currentAccountProvider)
            .employeesControllerWrapperProvider(employeesControllerWrapperProvider)
            .build()
    }
}
