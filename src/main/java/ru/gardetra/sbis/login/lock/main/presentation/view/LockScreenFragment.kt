/*
 * Runs the lock screen: it shows the last user's name and photo, a PIN indicator, a reset button
 * and a list of the other users, and forwards their actions to an injected view model. onCreate
 * manages rotation and injects the view model from a host factory that receives the unlock flag
 * from the arguments. onCreateView inflates the layout, using a themed inflater outside the
 * dedicated host activity, and onViewCreated wires back handling, views and observers. Emissions
 * of vm.users drive showUser and showUserList; the list comes from a ViewStub that is inflated on
 * first need and sized after layout through posted callbacks.
 */
package ru.gardetra.sbis.login.lock.main.presentation.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.profile.person.setPersonData
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.utils.safety.RotationLocker
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.common.R as CommonR
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBinding
import ru.gardetra.sbis.login.lock.main.UserChangedListener
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.ResetButtonMode
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.login.lock.users.presentation.data.UsersAdapter
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.verification_decl.lockscreen.LockHost

/**
 * Passed as the LockHost to the injection factory; user changes from the UserChangedListener side
 * go straight to the view model.
 */
class LockScreenFragment :
    Fragment(),
    UserChangedListener,
    LockHost {

    /**
     * Set in onCreate before super.onCreate, so it is ready for onCreateView and every later
     * callback.
     */
    @Inject
    lateinit var vm: LockScreenFragmentContract.ViewModel

    /**
     * Valid only while the view exists; posted callbacks check isAdded before reading it.
     */
    private var binding by autoCleared<AuthLockFragmentBinding>()

    /**
     * Both are set only in the stub's inflate listener, so they stay null until a non-empty user
     * list arrives, and again after onDestroyView.
     */
    private var recyclerView: RecyclerView? = null
    private var usersAdapter: UsersAdapter? = null

    /**
     * Enabled from the start, so while registered it always takes the back press: it pops a child
     * screen if there is one and otherwise does nothing.
     */
    private val onBackPressedAction by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (childFragmentManager.backStackEntryCount != 0) {
                    childFragmentManager.popBackStack()
                }
            }
        }
    }
    /**
     * Height of one list row (divider plus item plus elevation), used both as the step for
     * counting rows and as the reserve in availableHeight.
     */
    private val userListHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.auth_lock_item_divider_height) +
            resources.getDimensionPixelSize(R.dimen.auth_lock_user_item_height) +
            resources.getDimensionPixelSize(R.dimen.auth_lock_item_elevation)
    }
    private val landscapeMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.auth_lock_landscape_user_list_side_margin)
    }

    //region Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        manageRotation()
        val launchMainActivityAfterUnlock =
            requireArguments().getBoolean(KEY_SHOULD_MAIN_ACTIVITY_BE_RUN_WHEN_UNLOCKED)
        // requireArguments throws when no arguments are set, so instances should come from
        // newInstance.
        AuthLockPlugin.singletonComponent.lockHostFactory()
            .create(this, launchMainActivityAfterUnlock)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val wrappedInflater = inflater.wrapInflater()
        val binding = AuthLockFragmentBinding.inflate(wrappedInflater, container, false)
        // Keeps this instance across configuration changes, so the injected view model survives a
        // rotation.
        retainInstance = true
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = vm
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The stub is inflated again with the next view, and its listener recreates both.
        recyclerView = null
        usersAdapter = null
    }

    override fun onUserChanged(user: UserVm) {
        vm.onUserChanged(user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressed()
        // Must run before observeViewModel, because showUserList can inflate the stub and its
        // inflate listener has to be registered first.
        setupBinding(binding)
        observeViewModel(binding)
    }

    private fun setupBinding(binding: AuthLockFragmentBinding) {
        // Runs during inflate(), so recyclerView and usersAdapter exist by the time showUserList
        // calls itself again.
        binding.authLockRecyclerStub.setOnInflateListener { _, view ->
            recyclerView = view as RecyclerView
            usersAdapter = UsersAdapter()
            recyclerView?.apply {
                adapter = usersAdapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        requireContext(),
                        R.drawable.auth_lock_user_list_divider
                    )
                )
            }
        }
        binding.authRetailEnterByLogin.setOnClickListener { vm.goToLoginActivity() }
        binding.authLockContainer.authLockPincode.setCountViews(PIN_LENGTH)
        if (vm.isSingleUserApp) {
            applySingleUserGravity()
            applySingleUserConstraints()
        }
    }

    private fun observeViewModel(binding: AuthLockFragmentBinding) {
        // The same string is the request key and the bundle key; a result with no user is ignored.
        setFragmentResultListener("LOCK_USER_SELECTED") { _, result ->
            (result.getParcelable<UserVm>(
                "LOCK_USER_SELECTED"
            ))?.let { user ->
                vm.onUserChanged(user)
            }
        }

        setFragmentResultListener("LOCK_USER_GO_TO_LOGIN_SCREEN") { _, _ ->
            vm.goToLoginActivity()
        }

        // Collection pauses while the view is not resumed, so the reset button is updated only on
        // a visible screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.resetButtonMode.collect { mode ->
                applyResetButtonMode(binding, mode)
            }
        }

        // Each emission holds the last user and the list to offer.
        vm.users.observe(viewLifecycleOwner) { (lastUser, userList) ->
            showUser(lastUser)
            showUserList(binding, userList)
        }
        // A null message is shown as an empty toast.
        vm.onErrorMsg.observe(viewLifecycleOwner) { errorMessage ->
            showToast(errorMessage.orEmpty())
        }
    }
    //endregion

    private fun applyResetButtonMode(binding: AuthLockFragmentBinding, mode: ResetButtonMode) {
        with(binding.authLockContainer.authLockKeyboard.resetButton) {
            val modeColor = ContextCompat.getColor(context, mode.colorRes)
            val modeText = getString(mode.iconRes)
            setTextColor(modeColor)
            text = modeText
        }
    }

    private fun setupBackPressed() {
        val activity = requireActivity()
        if (activity !is LockScreenHostActivity) {
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedAction)
        }
    }

    private fun showUser(user: UserVm) {
        // A user without a PIN cannot unlock here, so the screen goes to login instead of showing
        // them.
        if (user.hasPinCode) {
            binding.apply {
                authRetailSecondName.apply {
                    text = user.surname
                    // The surname is hidden only when empty, while the first name is also hidden
                    // when blank.
                    visibility = if (user.surname.isEmpty()) GONE else VISIBLE
                }
                authRetailFirstName.apply {
                    text = user.name
                    visibility = if (user.name.isNotBlank()) VISIBLE else GONE
                }
                authRetailUserInfo.visibility = VISIBLE
            }
            binding.authLockImage.setPersonData(
                user.imageUrl,
                user.userUUID,
                user.surnameAndName,
                null
            )
        } else {
            vm.goToLoginActivity()
        }
    }

    private fun showUserList(binding: AuthLockFragmentBinding, userList: List<UserVm>) {
        // An empty list leaves the stub uninflated and changes nothing.
        if (userList.isEmpty()) {
            return
        }
        // The first call inflates the stub and recurses once; after that isInflated is true, so
        // the second pass takes one of the other branches.
        if (!binding.authLockRecyclerStub.isInflated) {
            binding.authLockRecyclerStub.viewStub?.inflate()
            showUserList(binding, userList)
        } else if (hasTwoColumns()) {
            binding.root.postLandscapeLayout()
            usersAdapter?.reload(userList)
        } else {
            // Posted so that view positions are known when availableHeight reads them.
            binding.root.postUsers(userList)
        }
    }

    private fun View.postUsers(userList: List<UserVm>) {
        post { updateUsers(userList) }
    }

    /**
     * The Boolean from post is not used by its caller.
     */
    private fun View.postLandscapeLayout(): Boolean =
        post { updateLandscapeLayout() }

    /** Height left for the user list above the login button. */
    private fun availableHeight(): Int {
        val authLockTop = binding.authRetailEnterByLogin.top
        val usersEndBorder = recyclerView?.top ?: binding.authLockContainer.root.bottom
        // Two rows are kept in reserve. Example: login button top 1200, list top 400, row 100
        // gives 1200 - 400 - 200 = 600.
        return authLockTop - usersEndBorder - userListHeight * 2
    }

    /** Shows only as many users as fit, offering the change-user button when some don't. */
    private fun updateUsers(userList: List<UserVm>) {
        // The posted runnable can run after the fragment is detached.
        if (!isAdded) {
            return
        }
        // A negative height is treated as 0, so no rows fit. Continuing the example, 600 / 100
        // allows 6 users.
        val availableHeight = availableHeight().takeIf { it > 0 } ?: 0
        val userListMaxSize = availableHeight / userListHeight
        val filteredUsers = userList.take(userListMaxSize)
        // The view exists only in some layouts. It appears when users were cut off, for example 8
        // users with room for 6.
        binding.authLockChangeUser?.visibility =
            if (userListMaxSize < userList.size) VISIBLE else GONE
        usersAdapter?.reload(filteredUsers)
    }

    private fun updateLandscapeLayout() {
        if (!isAdded) {
            return
        }
        recyclerView?.let { rv ->
            val halfWidth = binding.root.width / 2
            rv.minimumWidth = halfWidth - landscapeMargin
            binding.authLockContainer.root.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // The container's end moves from its parent to the list's start, so the PIN block
                // sits beside the list.
                params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                params.endToStart = rv.id
                layoutParams = params
            }
        }
    }

    private fun applySingleUserGravity() {
        // The content view exists only in some layouts; without it, gravity and padding are left
        // alone.
        binding.authLockContent?.let { contentLayout ->
            contentLayout.gravity = Gravity.CENTER_VERTICAL
            val bottomPadding = contentLayout.resources
                .getDimensionPixelSize(R.dimen.auth_lock_single_user_bottom_padding)
            contentLayout.setPadding(
                contentLayout.paddingLeft,
                contentLayout.paddingTop,
                contentLayout.paddingRight,
                bottomPadding
            )
        }
    }

    private fun applySingleUserConstraints() {
        // Only in the two-column layout is the container pinned to the parent's bottom.
        if (hasTwoColumns()) {
            binding.authLockContainer.root.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams = params
            }
        }
    }

    private fun hasTwoColumns(): Boolean =
        resources.getBoolean(R.bool.auth_lock_user_list_has_two_columns)

    private fun manageRotation() {
        // The lambda yields true only for a non-tablet in single-user mode; RotationLocker decides
        // the orientation from it.
        RotationLocker().manageBy(this) {
            val isTablet = DeviceConfigurationUtils.isTablet(requireContext())
            val isSingleUserMode = AuthLockPlugin.customizationOptions.isSingleUserMode
            !isTablet && isSingleUserMode
        }
    }

    private fun LayoutInflater.wrapInflater(
    ): LayoutInflater {
        // The dedicated host activity already supplies the theme, so the inflater is used as is;
        // other hosts get an inflater cloned into a context built from the lock theme attribute
        // and base style.
        return if (requireActivity() is LockScreenHostActivity) {
            this
        } else {
            val attrTheme = ThemeContextBuilder(
                requireContext(),
                CommonR.attr.authLockCommonTheme,
                R.style.AuthLockBase
            )
            val modifiedContext = attrTheme.build()
            cloneInContext(modifiedContext)
        }
    }

    companion object {
        /**
         * Number of indicator views the PIN field shows.
         */
        private const val PIN_LENGTH = 4
        private const val KEY_SHOULD_MAIN_ACTIVITY_BE_RUN_WHEN_UNLOCKED =
            "LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK"

        /**
         * Only this path sets the argument that onCreate requires.
         */
        fun newInstance(launchMainActivityAfterUnlock: Boolean): Fragment =
            LockScreenFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOULD_MAIN_ACTIVITY_BE_RUN_WHEN_UNLOCKED, launchMainActivityAfterUnlock)
                }
            }
    }
}
