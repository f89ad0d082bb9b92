/*
 * Hosts the person card. The companion's intent factories put the person UUID, the configuration
 * and the opened-from flags into the extras. The activity reads those extras back and places a
 * PersonCardHostFragment built from the whole extras bundle. Back presses go first to the most
 * recently added fragment, then either pop the back stack or finish the activity. Every intent
 * from the companion is bound to the app's own package and started with FLAG_ACTIVITY_NEW_TASK.
 */
package ru.gardetra.sbis.person_card.features.host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.employee_common.presentation.AbstractCardActivity
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import java.util.UUID

/**
 * Activity карточки пользователя. Можно создавать только через [PersonCardIntentFactory].
 */
class PersonCardActivity : AbstractCardActivity() {

    /**
     * Read from the PERSON_UUID_ARG extra on every access. It throws if the activity was started
     * without extras or the value is not a UUID, which is why intents are built by the companion
     * factory.
     */
    override val personUuid: UUID
        get() = intent.extras!!.getSerializable("PERSON_UUID_ARG") as UUID

    override fun getThemeRes(): Int {
        return R.style.AppTheme_PersonCard
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is the lifecycle owner, so the callback is removed on destroy. It is
        // enabled from the start, so it receives every back press in place of the default
        // handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = lastAddedFragment as? FragmentBackPress
                // A fragment that consumes back returns true, and handling stops here. A null
                // fragment or a false result falls through. With one entry or none on the back
                // stack the activity finishes instead of popping, so the last entry is never
                // popped here.
                if (fragment?.onBackPressed() != true) {
                    if (supportFragmentManager.backStackEntryCount <= 1) {
                        finish()
                    } else {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
        })
    }

    override fun showPersonProfile() {
        // The whole extras bundle, including the UUID, the configuration and the opened-from
        // flags, is forwarded to the host fragment. The !! throws if the intent has no extras.
        val bundle = intent.extras!!
        placeFragment(PersonCardHostFragment.createPersonCardHostFragment(bundle))
    }

    /**
     * Фабрика [Intent] через которые можно стартовать [PersonCardActivity].
     */
    companion object : PersonCardIntentFactory {

        /**
         * Добавить к [PersonCardIntentFactory]-интенту дополнительные параметры, если их передали.
         *
         * @param personCardIntent интент для открытия карты сотрудника.
         * @param extraBundle дополнительные параметры.
         */
        private fun putExtraBundle(personCardIntent: Intent, extraBundle: Bundle?): Intent {
            // Adds the bundle under EXTRA_BUNDLE_ARG only when it is non-null. Otherwise the
            // intent is returned unchanged.
            return extraBundle
                    ?.let { personCardIntent.putExtra("EXTRA_BUNDLE_ARG", it) }
                    ?: personCardIntent
        }

        /**
         * The configuration is taken from PersonCardFeatureFacade.getCurrentConfiguration at call
         * time, unlike the next overload, which receives it as a parameter.
         */
        override fun createPersonCardIntent(context: Context, personUuid: UUID): Intent =
            Intent(context, PersonCardActivity::class.java)
                    .setPackage(context.packageName)
                    .setAction("ru.gardetra.sbis.business.PERSON_CARD_ACTIVITY")
                    .putExtra("PERSON_UUID_ARG", personUuid)
                    .putExtra("PERSON_CARD_CONFIGURATION_ARG", PersonCardFeatureFacade.getCurrentConfiguration())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /**
         * Same intent as the overload above, but the caller's configuration is stored, and it may
         * be null.
         */
        override fun createPersonCardIntent(context: Context, personUuid: UUID, configuration: PersonCardConfiguration?): Intent =
            Intent(context, PersonCardActivity::class.java)
                    .setPackage(context.packageName)
                    .setAction("ru.gardetra.sbis.business.PERSON_CARD_ACTIVITY")
                    .putExtra("PERSON_UUID_ARG", personUuid)
                    .putExtra("PERSON_CARD_CONFIGURATION_ARG", configuration)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /**
         * Builds on the two-argument overload, then writes the given configuration under the same
         * key. This replaces the current configuration that overload stored, so passing null
         * leaves null in place of it.
         */
        override fun createPersonCardIntent(context: Context, personCardArgs: PersonCardArgs, configuration: PersonCardConfiguration?): Intent =
            putExtraBundle(
                    personCardIntent = createPersonCardIntent(context, personCardArgs.personUuid)
                            .putExtra("IS_OPENED_FROM_CALENDAR_SCREEN_ARG", personCardArgs.isOpenedFromCalendarScreen)
                            .putExtra("IS_OPENED_FROM_ACTIVITY_SCREEN_ARG", personCardArgs.isOpenedFromActivityScreen)
                            .putExtra("PERSON_CARD_CONFIGURATION_ARG", configuration),
                    extraBundle = personCardArgs.extraBundle
            )

    }
}
