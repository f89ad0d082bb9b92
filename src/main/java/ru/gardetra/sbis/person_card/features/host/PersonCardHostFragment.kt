/*
 * Hosts a person card as a fragment whose child fragments live in childFragmentManager. The
 * companion factory methods pack a person UUID, a tab, source-screen flags, an optional extra
 * bundle and a configuration into the arguments. The property delegates read those arguments back,
 * and the lazily built Dagger component takes them in and injects the controller during onCreate.
 * A back-stack listener toggles swipe-back between the top child and the one beneath it, keyboard
 * measurements go down to every child, and back presses go to the router from the component.
 */
package ru.gardetra.sbis.person_card.features.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.employee_common.utils.UpdatableStatusBar
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.host.di.DaggerPersonCardHostComponent
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponentHolder
import ru.gardetra.sbis.person_card.features.host.store.AppliedStoreLifecycleOwner
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController
import ru.gardetra.sbis.person_card.features.host.ui.getAsInternal
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardHostFragmentFactory
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter

internal class PersonCardHostFragment : BaseFragment(),
    AdjustResizeHelper.KeyboardEventListener,
    PersonCardHostComponentHolder,
    MotivationRouter.HasMotivationRouter,
    AppliedStoreLifecycleOwner,
    UpdatableStatusBar {

    /**
     * Holds the exact instance registered in onCreate so onDestroy can remove that same object; it
     * is null before onCreate and after onDestroy.
     */
    private var backStackListener: BackStackChangedListener? = null

    override var isNeedToBeTracked: Boolean = false

    companion object : PersonCardHostFragmentFactory, PersonCardFragmentFactory {
        const val PERSON_UUID_ARG = "PERSON_UUID_ARG"
        const val TAB_TYPE_ARG = "TAB_TYPE_ARG"
        const val IS_OPENED_FROM_CALENDAR_SCREEN_ARG = "IS_OPENED_FROM_CALENDAR_SCREEN_ARG"
        const val IS_OPENED_FROM_ACTIVITY_SCREEN_ARG = "IS_OPENED_FROM_ACTIVITY_SCREEN_ARG"
        const val IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG = "IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG"
        const val EXTRA_BUNDLE_ARG = "EXTRA_BUNDLE_ARG"

        const val PERSON_CARD_HOST_SELECTION_REQUEST_KEY = "PERSON_CARD_HOST_SELECTION_REQUEST_KEY"
        const val PERSON_CARD_HOST_SELECTION_DATA_KEY = "PERSON_CARD_HOST_SELECTION_DATA_KEY"

        /**
         * The configuration falls back to takeCurrentConfiguration() when null, and the extra
         * bundle is stored only when non-null, so reading EXTRA_BUNDLE_ARG yields null otherwise.
         */
        override fun createPersonCardHostFragment(
            personCardArgs: PersonCardArgs,
            tabType: PersonCardTabType,
            configuration: PersonCardConfiguration?
        ): Fragment = PersonCardHostFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PERSON_UUID_ARG, personCardArgs.personUuid)
                putParcelable(TAB_TYPE_ARG, tabType.getAsInternal())
                putBoolean(
                    IS_OPENED_FROM_CALENDAR_SCREEN_ARG,
                    personCardArgs.isOpenedFromCalendarScreen
                )
                putBoolean(
                    IS_OPENED_FROM_ACTIVITY_SCREEN_ARG,
                    personCardArgs.isOpenedFromActivityScreen
                )
                putBoolean(
                    IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG,
                    personCardArgs.isOpenedFromMyProfileScreen
                )
                personCardArgs.extraBundle?.let { putBundle(EXTRA_BUNDLE_ARG, it) }
                // This literal key must match the ones used in the other factory and in the
                // configuration delegate, or the stored configuration is silently replaced by the
                // default.
                putParcelable(
                    "PERSON_CARD_CONFIGURATION_ARG",
                    configuration ?: takeCurrentConfiguration()
                )
            }
        }

        /**
         * The extras become the arguments unchanged, so they must contain PERSON_UUID_ARG, because
         * personUUID has no default; missing flags read as false and a missing configuration reads
         * as the default.
         */
        override fun createPersonCardHostFragment(intentExtras: Bundle): Fragment {
            return PersonCardHostFragment().apply {
                arguments = intentExtras
            }
        }

        override fun createPersonCardFragment(intentExtras: Bundle): Fragment =
            createPersonCardHostFragment(intentExtras)

        /**
         * Leaves tabType to the default declared by the factory interface this overrides.
         */
        override fun createPersonCardFragment(
            personCardArgs: PersonCardArgs,
            configuration: PersonCardConfiguration?
        ): Fragment =
            createPersonCardHostFragment(personCardArgs, configuration = configuration)

        /**
         * Unlike the PersonCardArgs overload, this stores no flags or extra bundle, so the
         * fragment reads them as false and null.
         */
        override fun createPersonCardHostFragment(
            personUuid: UUID,
            tabType: PersonCardTabType,
            configuration: PersonCardConfiguration?
        ): Fragment =
            PersonCardHostFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PERSON_UUID_ARG, personUuid)
                    putParcelable(TAB_TYPE_ARG, tabType.getAsInternal())
                    putParcelable(
                        "PERSON_CARD_CONFIGURATION_ARG",
                        configuration ?: takeCurrentConfiguration()
                    )
                }
            }

        override fun createPersonCardFragment(
            personUuid: UUID,
            configuration: PersonCardConfiguration?
        ): Fragment =
            createPersonCardHostFragment(personUuid, configuration = configuration)

        /**
         * Read at call time, so each fragment gets whatever configuration is current when it is
         * built.
         */
        override fun takeCurrentConfiguration(): PersonCardConfiguration =
            PersonCardFeatureFacade.currentConfiguration

    }

    private val layoutRes = R.layout.person_card_host_fragment

    @Inject
    lateinit var controller: PersonHostController

    /**
     * Required argument: with no default, a missing or null value fails the non-null cast in
     * argument().
     */
    val personUUID: UUID by argument<UUID>(PERSON_UUID_ARG)
    private val isOpenedFromCalendarScreen: Boolean by argument<Boolean>(
        IS_OPENED_FROM_CALENDAR_SCREEN_ARG,
        false
    )
    private val isOpenedFromActivityScreen: Boolean by argument<Boolean>(
        IS_OPENED_FROM_ACTIVITY_SCREEN_ARG,
        false
    )
    private val isOpenedFromMyProfileScreen: Boolean by argument<Boolean>(
        IS_OPENED_FROM_MY_PROFILE_SCREEN_ARG,
        false
    )
    private val extraBundle: Bundle? by argument<Bundle?>(EXTRA_BUNDLE_ARG)
    /**
     * The default is evaluated as an ordinary call argument, so it is captured when the fragment
     * instance is constructed, not when the property is first read.
     */
    private val configuration: PersonCardConfiguration by argument<PersonCardConfiguration>(
        "PERSON_CARD_CONFIGURATION_ARG",
        PersonCardFeatureFacade.currentConfiguration
    )

    /**
     * Built on first access, normally the inject call in onCreate; any earlier access needs
     * arguments already set, because every argument delegate is read here.
     */
    override val diComponent: PersonCardHostComponent by lazy {
        DaggerPersonCardHostComponent.factory().create(
            this,
            configuration,
            personUUID,
            PersonCardArgs(
                personUUID,
                isOpenedFromCalendarScreen,
                isOpenedFromActivityScreen,
                isOpenedFromMyProfileScreen,
                extraBundle
            ),
            PersonCardFeatureFacade.employeeCommonSingletonComponent.appRxBus
        )
    }

    override val motivationRouter: MotivationRouter by lazy { diComponent.motivationRouter }

    /**
     * Reading diComponent here builds the component if onCreate has not run yet.
     */
    override fun onBackPressed(): Boolean = diComponent.personHostRouter.navigateBack()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches controller, such as updateStatusBarIconsColor, since it
        // is lateinit.
        diComponent.inject(this)
        backStackListener = BackStackChangedListener().also {
            childFragmentManager.addOnBackStackChangedListener(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflate(
        LayoutInflater.from(ThemeContextBuilder(requireContext(), this).build()),
        layoutRes,
        container,
        false
    )

    override fun onDestroy() {
        super.onDestroy()
        backStackListener?.run { childFragmentManager.removeOnBackStackChangedListener(this) }
        backStackListener = null
    }

    /**
     * Fans out to each child implementing the listener and always reports the event as handled,
     * whatever the children return.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        childFragmentManager.fragments.forEach {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(keyboardHeight)
        }
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        childFragmentManager.fragments.forEach {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(keyboardHeight)
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSwipeBackEnabled()
    }

    /**
     * Phones always allow swipe-back; on a tablet it is allowed only when the host activity is
     * PersonCardActivity.
     */
    override fun swipeBackEnabled(): Boolean {
        return !isTablet() || activity is PersonCardActivity
    }

    /**
     * Adds to the rule in swipeBackEnabled: for example, a phone with one child and an empty back
     * stack gives true, while the same phone with one back-stack entry or two children gives
     * false; it is called only from onViewCreated.
     */
    private fun updateSwipeBackEnabled() {
        swipeBackLayout?.isEnabled =
            (!isTablet() || activity is PersonCardActivity) && childFragmentManager.backStackEntryCount == 0 && childFragmentManager.fragments.size <= 1
    }

    override fun updateStatusBarIconsColor() {
        controller.updateStatusBarIconColor()
    }

    /**
     * Compares back-stack counts between calls to tell a push (count grew) from a pop or replace.
     */
    inner class BackStackChangedListener : FragmentManager.OnBackStackChangedListener {
        private var previousBackStackEntryCount = 0

        override fun onBackStackChanged() {
            val backStackManager = childFragmentManager
            val fragments = backStackManager.fragments
            val backStackEntryCount = backStackManager.backStackEntryCount
            // Example: a count going from 0 to 1 gives 1, so the new top child is enabled and the
            // child below it disabled; going from 2 to 1 gives -1, so only the top child is
            // enabled.
            val difference = backStackEntryCount - previousBackStackEntryCount
            previousBackStackEntryCount = backStackEntryCount
            // With no children, lastIndex is -1 and getOrNull returns null; a null result or a
            // child that is not a SwipeBackFragment sends the change to the host's own layout
            // instead.
            val topItem = fragments.getOrNull(fragments.lastIndex) as? SwipeBackFragment
            applySwipeBackEnabled(topItem, true)
            if (difference > 0 && backStackEntryCount > 0) {
                // If the child below the top is not a SwipeBackFragment, the fallback disables the
                // host's own swipe-back layout.
                val previousTopItem = fragments.getOrNull(fragments.lastIndex - 1) as? SwipeBackFragment
                applySwipeBackEnabled(previousTopItem, false)
            }
        }

        private fun applySwipeBackEnabled(fragment: SwipeBackFragment?, enabled: Boolean) {
            // Prefers the child's layout; the host's layout is used when the child or its layout
            // is null, and nothing changes if both are null.
            val fragmentView = fragment?.swipeBackLayout ?: swipeBackLayout
            fragmentView?.isEnabled = enabled
        }
    }
}

/**
 * Reads the fragment argument [key], falling back to [defaultValue] when it is absent.
 * Throws [ClassCastException] if the stored value has another type.
 */
private inline fun <reified T> argument(key: String, defaultValue: T? = null) =
    BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(key) ?: defaultValue
        // The reified check lets null through, so for non-null T a missing value with no default
        // fails at the cast below instead of here.
        if (value != null && value !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        value as T
    }
