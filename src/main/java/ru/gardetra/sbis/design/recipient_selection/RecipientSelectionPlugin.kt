package ru.gardetra.sbis.design.recipient_selection

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency
import ru.gardetra.sbis.design.recipient_selection.ui.RecipientSelectionActivity
import ru.gardetra.sbis.design.recipient_selection.ui.RecipientSelectionFragmentFactory
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.DaggerRecipientSelectionSingletonComponent
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/**
 * Плагин выбора получателей.
 */
object RecipientSelectionPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var employeeProfileControllerWrapperProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>

    /** Singleton-компонент модуля, создаётся при первом обращении. */
    internal val singletonComponent: RecipientSelectionSingletonComponent by lazy {
        DaggerRecipientSelectionSingletonComponent.factory()
            .create(recipientSelectionDependency, commonSingletonComponentProvider.get())
    }

    private val recipientSelectionDependency = object : RecipientSelectionDependency {
        override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
            get() = employeeProfileControllerWrapperProvider.get().employeeProfileControllerWrapper
    }

    private val recipientSelectionProvider = object : RecipientSelectionProvider {
        override fun getRecipientSelectionIntent(context: Context, config: RecipientSelectionConfig): Intent =
            RecipientSelectionActivity.newIntent(context, config)

        override fun getRecipientSelectionFragment(config: RecipientSelectionConfig): Fragment =
            RecipientSelectionFragmentFactory.createFragment(config)

        override fun getRecipientSelectionResultManager(): RecipientSelectionResultManager =
            singletonComponent.getRecipientSelectionManager()
    }

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RecipientSelectionProvider::class.java) { recipientSelectionProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileControllerWrapperProvider = it }
        .build()
}
