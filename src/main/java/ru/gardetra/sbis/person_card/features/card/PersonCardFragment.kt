/*
 * Shows a person's card as a Fragment. The factory methods store the person UUID and a card
 * configuration in the arguments, and the two delegated properties read them back from there.
 * onCreate combines these values with device traits, plugin singletons and the parent fragment's
 * host dependencies to build a Dagger component, which injects the two controllers. An optional
 * tasks-and-motivation block provider is built first and passed into that component.
 * PopupConfirmation dialog callbacks are forwarded to the controller.
 */
package ru.gardetra.sbis.person_card.features.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController
import ru.gardetra.sbis.person_card.features.card.di.DaggerPersonCardComponent
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardController
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.DaggerTasksAndMotivationComponent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Используйте [PersonCardFragment.newInstance] фабричный метод чтобы создать экземпляр фрагмента
 */
internal class PersonCardFragment : BaseFragment(),
    PopupConfirmation.DialogYesNoWithTextListener,
    PopupConfirmation.DialogItemClickListener {

    companion object {
        internal const val PERSON_UUID_ARG = "PERSON_UUID_ARG"
        internal const val CONFIGURATION_ARG = "PERSON_CARD_CONFIGURATION_ARG"

        /**
         * Takes whatever configuration the facade reports at the moment of the call and puts it
         * into the arguments next to the UUID.
         */
        fun newInstance(personUuid: UUID): Fragment =
            PersonCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PERSON_UUID_ARG, personUuid)
                    putParcelable(
                        CONFIGURATION_ARG,
                        PersonCardFeatureFacade.getCurrentConfiguration()
                    )
                }
            }

        /**
         * Same bundle layout as newInstance, but the caller chooses the configuration instead of
         * the facade.
         */
        @Suppress("unused")
        fun createPersonCardWithConfiguration(
            personUuid: UUID,
            configuration: PersonCardConfiguration
        ): Fragment =
            PersonCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PERSON_UUID_ARG, personUuid)
                    putParcelable(CONFIGURATION_ARG, configuration)
                }
            }
    }

    private val layoutId = R.layout.person_card_fragment

    val personUUID: UUID by BundleExtractorDelegate {
        val value = it.arguments?.get(PERSON_UUID_ARG)
        // A value of another type throws ClassCastException naming the key. A missing value gets
        // past this check and fails at the cast below instead.
        if (value != null && value !is UUID) {
            throw ClassCastException("Property $PERSON_UUID_ARG has different class type")
        }
        value as UUID
    }

    // Конфигурация по умолчанию берётся в момент создания фрагмента
    private val configuration: PersonCardConfiguration by PersonCardFeatureFacade.getCurrentConfiguration()
        .let<PersonCardConfiguration, BundleExtractorDelegate<PersonCardFragment, PersonCardConfiguration>> { defaultConfiguration ->
            BundleExtractorDelegate {
                // With no stored configuration, the delegate falls back to defaultConfiguration.
                // That value was read from the facade when this fragment's property was
                // initialised, not when the delegate runs.
                val value = it.arguments?.get(CONFIGURATION_ARG) ?: defaultConfiguration
                if (value != null && value !is PersonCardConfiguration) {
                    throw ClassCastException("Property $CONFIGURATION_ARG has different class type")
                }
                value as PersonCardConfiguration
            }
        }

    @Inject
    lateinit var controller: PersonCardController

    @Inject
    lateinit var badgesController: BadgesController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The configuration and personUUID delegates are first read here, so the arguments must
        // already be set. createTasksAndMotivationViewBlockProvider runs while these arguments are
        // evaluated, before the main component exists. The last argument is positional and must
        // stay in this position after the named ones.
        DaggerPersonCardComponent.factory().create(
            fragment = this,
            configuration = configuration,
            personUUID = personUUID,
            tasksAndMotivationViewBlockProvider = createTasksAndMotivationViewBlockProvider(),
            isTablet = DeviceConfigurationUtils.isTablet(requireContext()),
            isLandscapeOrientation = DeviceConfigurationUtils.isLandscape(requireContext()),
            resourceProvider = ResourceProvider(
                PersonCardPlugin.employeeCommonSingletonComponentProvider.get().context
            ),
            networkUtils = PersonCardPlugin.employeeCommonSingletonComponentProvider.get().networkUtils,
            personCardDependency = PersonCardFeatureFacade.personCardDependency,
            PersonCardHostComponent.resolveDependencies(parentFragment)
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflate(inflater, layoutId, container, false)

    /**
     * Swipe-back is turned off whenever isTablet is true.
     */
    override fun swipeBackEnabled(): Boolean = !isTablet

    /**
     * Создание провайдера блока задач и мотиваци.
     */
    private fun createTasksAndMotivationViewBlockProvider(): TasksAndMotivationViewBlockProvider? {
        // A configuration without a tasks-and-motivation section never gets a block.
        val tasksAndMotivationConfiguration = configuration.tasksAndMotivationConfiguration
            ?: return null

        val tasksFeature = PersonCardFeatureFacade.personCardDependency.taskFeature
        val motivationFeature = PersonCardFeatureFacade.personCardDependency.motivationFeature

        // Tasks count only when both the feature and the flag are present.
        val needShowTasks = tasksFeature != null && tasksAndMotivationConfiguration.needShowTasks
        // Motivation counts when its feature is present and any one of the salary, KPI or ratings
        // flags is on. For example, a null taskFeature with motivationFeature present and
        // needShowKpi true still builds the component, and taskFeature is passed to it as null.
        val needShowMotivation = motivationFeature != null
                && (tasksAndMotivationConfiguration.needShowSalary
                || tasksAndMotivationConfiguration.needShowKpi
                || tasksAndMotivationConfiguration.needShowRatings)

        return if (needShowTasks || needShowMotivation) {
            DaggerTasksAndMotivationComponent.factory().create(
                fragment = this,
                configuration = tasksAndMotivationConfiguration,
                personUUID = personUUID,
                taskFeature = tasksFeature,
                motivationFeature = motivationFeature,
                rxBus = PersonCardFeatureFacade.employeeCommonSingletonComponent.appRxBus
            ).getViewBlockProvider()
        } else {
            // When neither part would display, the main component receives no provider.
            null
        }
    }

    override fun onItemClicked(requestCode: Int, itemValue: String?) {
        // Item clicks also pass the card's person UUID to the controller; onYes below passes only
        // the code and text.
        controller.onItemClicked(requestCode, itemValue, personUUID)
    }

    override fun onYes(requestCode: Int, text: String?) {
        controller.onYes(requestCode, text)
    }
}
