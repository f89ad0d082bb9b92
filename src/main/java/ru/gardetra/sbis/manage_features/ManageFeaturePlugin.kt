package ru.gardetra.sbis.manage_features

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponentInitializer
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин управления функциями.
 */
object ManageFeaturePlugin : BasePlugin<Unit>() {

    private val manageFeaturesFeature: ManageFeaturesFeature = object : ManageFeaturesFeature {}

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /**
     * Компонент модуля создаётся при первом обращении, когда обязательные зависимости уже получены.
     */
    private val singletonComponent: ManageFeaturesComponent by lazy {
        val dependency = object : ManageFeaturesDependency {
            override fun getCurrentAccount(): UserAccount? =
                loginInterfaceProvider.get().loginInterface.currentAccount

            override fun getCurrentPersonalAccount(): PersonalAccount? =
                loginInterfaceProvider.get().loginInterface.currentPersonalAccount
        }
        ManageFeaturesComponentInitializer(dependency).init(commonSingletonComponentProvider.get())
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ManageFeaturesFeature::class.java) { manageFeaturesFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент модуля.
     */
    internal fun getSingletonComponent(): ManageFeaturesComponent = singletonComponent
}
