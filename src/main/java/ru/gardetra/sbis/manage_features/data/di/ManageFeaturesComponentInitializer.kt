/*
 * Builds the module's Dagger component from the ManageFeaturesDependency handed to the
 * constructor.
 */
package ru.gardetra.sbis.manage_features.data.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency

/**
 * Инициализатор [ManageFeaturesComponent].
 */
internal class ManageFeaturesComponentInitializer(
    private val dependency: ManageFeaturesDependency
) : BaseSingletonComponentInitializer<ManageFeaturesComponent>() {

    /**
     * The common singleton component argument goes unused; the generated factory needs only the
     * stored dependency.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ManageFeaturesComponent =
        DaggerManageFeaturesComponent.factory()
            .create(dependency)
}
