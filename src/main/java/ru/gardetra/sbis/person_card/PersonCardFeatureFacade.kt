/*
 * Exposes the person card feature through one singleton that hands out fragments, intents and a
 * link handler. configure must run first: it stores the dependency set and a Context in lateinit
 * fields, and both personCardDependency and the link handler's intent paths read them, so earlier
 * use throws UninitializedPropertyAccessException. Every fragment and intent factory method passes
 * its arguments unchanged to PersonCardHostFragment or PersonCardActivity. The common employee
 * component and the card configuration are resolved lazily on first access and then kept in the
 * singleton.
 */
package ru.gardetra.sbis.person_card

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.deeplink.OpenEntityDeeplinkAction
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.employee_common.utils.FacadeConfigurator
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.contract.PersonCardFeature
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardHostFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Фасад фичи "Карточка персоны".
 */
@SuppressLint("StaticFieldLeak")
object PersonCardFeatureFacade : PersonCardFeature, FacadeConfigurator<PersonCardDependency>,
    PersonCardDependency.Provider, PersonCardFragmentFactory, PersonCardHostFragmentFactory,
    PersonCardIntentFactory, LinkOpenHandler.Provider {

    /**
     * The provider's result is cast to EmployeeCommonSingletonComponent, so any other type fails
     * with ClassCastException on first access. Because lazy does not cache a thrown exception, the
     * next access runs the initializer again.
     */
    private val employeeCommonComponentLazy = lazy {
        PersonCardPlugin.employeeCommonSingletonComponentProvider.get()
                as EmployeeCommonSingletonComponent
    }
    internal val employeeCommonSingletonComponent: EmployeeCommonSingletonComponent
        get() = employeeCommonComponentLazy.value

    /**
     * Read once from the plugin's customization options. Later changes to those options are not
     * reflected here.
     */
    private val currentConfigurationLazy = lazy {
        PersonCardPlugin.customizationOptions.configurationType.personCardConfiguration
    }
    internal val currentConfiguration: PersonCardConfiguration
        get() = currentConfigurationLazy.value

    /** Текущая конфигурация карточки, см. [currentConfiguration]. */
    fun getCurrentConfiguration(): PersonCardConfiguration = currentConfiguration

    /**
     * These getters return the same targets on each access, so the facade holds no factory state
     * of its own. Fragment creation and host-fragment creation both go to PersonCardHostFragment.
     */
    private val personCardFragmentFactory get() = PersonCardHostFragment

    private val personCardHostFragmentFactory get() = PersonCardHostFragment

    private val personCardIntentFactory get() = PersonCardActivity

    override lateinit var personCardDependency: PersonCardDependency

    /**
     * Set only by configure. The StaticFieldLeak suppression on the object covers this Context
     * being held by a static singleton.
     */
    private lateinit var appContext: Context

    /**
     * Each call builds a new handler through the dependency's creator, limited to DocType.PERSON
     * documents. The Context passed to the lambda is ignored, and appContext is used instead.
     */
    override fun getLinkOpenHandler(): LinkOpenHandler =
        personCardDependency.linkOpenerHandlerCreator.createSingleForRouter(
            arrayOf(DocType.PERSON)
        ) { preview: LinkPreview, _: Context ->
            val uuid = preview.docUuid
            // Links that come from an intent go through the main activity, with a deeplink action
            // for the document UUID and the employees menu position. Other links open the card
            // activity directly.
            if (preview.isIntentSource) {
                personCardDependency.mainActivityIntent
                    .putExtra("EXTRA_DEEPLINK_ACTION", OpenEntityDeeplinkAction(uuid))
                    .putExtra("NAVIGATION_MENU_POSITION", MenuNavigationItemType.EMPLOYEES)
            } else {
                createPersonCardIntent(appContext, UUIDUtils.fromString(uuid))
            }
        }

    /**
     * This must run before any link handling or dependency access. Calling it again replaces both
     * stored values.
     */
    override fun configure(context: Context, dependency: PersonCardDependency) {
        personCardDependency = dependency
        appContext = context
    }

    override fun createPersonCardFragment(
        personUuid: UUID,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return personCardFragmentFactory.createPersonCardFragment(personUuid, configuration)
    }

    override fun createPersonCardFragment(intentExtras: Bundle): Fragment {
        return personCardFragmentFactory.createPersonCardFragment(intentExtras)
    }

    override fun createPersonCardHostFragment(
        personUuid: UUID,
        tabType: PersonCardTabType,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return personCardHostFragmentFactory.createPersonCardHostFragment(
            personUuid,
            tabType,
            configuration
        )
    }

    override fun createPersonCardHostFragment(intentExtras: Bundle): Fragment {
        return personCardHostFragmentFactory.createPersonCardHostFragment(intentExtras)
    }

    override fun createPersonCardIntent(
        context: Context,
        personUuid: UUID,
        configuration: PersonCardConfiguration?
    ): Intent {
        return personCardIntentFactory.createPersonCardIntent(context, personUuid, configuration)
    }

    override fun createPersonCardIntent(context: Context, personUuid: UUID): Intent {
        return personCardIntentFactory.createPersonCardIntent(context, personUuid)
    }

    override fun createPersonCardFragment(
        personCardArgs: PersonCardArgs,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return personCardFragmentFactory.createPersonCardFragment(personCardArgs, configuration)
    }

    override fun createPersonCardHostFragment(
        personCardArgs: PersonCardArgs,
        tabType: PersonCardTabType,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return personCardHostFragmentFactory.createPersonCardHostFragment(
            personCardArgs,
            tabType,
            configuration
        )
    }

    override fun createPersonCardIntent(
        context: Context,
        personCardArgs: PersonCardArgs,
        configuration: PersonCardConfiguration?
    ): Intent {
        return personCardIntentFactory.createPersonCardIntent(context, personCardArgs, configuration)
    }

    /**
     * This delegates to PersonCardHostFragment and does not read currentConfiguration, unlike
     * getCurrentConfiguration.
     */
    override fun takeCurrentConfiguration() =
        PersonCardHostFragment.takeCurrentConfiguration()
}
