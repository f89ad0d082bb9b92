/*
 * Shows a list of information blocks about one attachment inside a selection window, drawn by an
 * adapter the presenter fills through the AttachmentDetailsView callbacks. The presenter is built
 * in createPresenter from the parcelled arguments plus a UI-less AttachmentActionFragment that
 * performs actions. Sub-screens for link, access rights, redactions and signatures are added to a
 * child container on the child back stack. A back stack listener swaps the list and that container
 * and tells the presenter once the stack is empty again. Back presses reach the top sub-screen
 * first, and Creator packs the arguments into a new fragment instance.
 */
package ru.gardetra.sbis.attachments.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsFragment
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkFragment
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsFragmentContentBinding
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.details.di.DaggerAttachmentDetailsDIComponent
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsVM
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionListFragment
import ru.gardetra.sbis.attachments.signature_list.presentaton.SignatureListFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.selection.shadow.SbisListViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.Or
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/**
 * Фрагмент отображения списка информационных блоков для файла аттачмента
 */
internal class AttachmentDetailsFragment : SelectionWindowContent<AttachmentDetailsView, AttachmentDetailsPresenter>(),
    Container, HasToolbarTitle, AttachmentDetailsView {

    /**
     * Each tag identifies one child fragment, so the show methods can detect an existing or
     * pending instance instead of adding a duplicate.
     */
    companion object {
        private const val TAG_ACCESS_RIGHTS_FRAGMENT = "access_rights_fragment_tag"
        private const val TAG_ATTACHMENT_LINK_FRAGMENT = "attachment_link_fragment_tag"
        private const val TAG_REDACTION_LIST_FRAGMENT = "redaction_list_fragment_tag"
        private const val TAG_SIGNATURE_LIST_FRAGMENT = "signature_list_fragment_tag"
        private const val TAG_ATTACHMENT_ACTION_FRAGMENT = "attachment_action_fragment_tag"
        /**
         * Key under which Creator stores the AttachmentDetailsArgs and createPresenter reads them
         * back.
         */
        private const val KEY_ARGUMENT_DETAILS = "attachment_details_args"

        /**
         * Обработка изменений в бэкстеке инфоблоков аттачмента
         */
        private fun performOnDetailsFragmentBackStackChange(fragment: AttachmentDetailsFragment) {
            // Views are switched first; the presenter hears about a closed sub-screen only when
            // the stack becomes empty, not on every pop.
            fragment.updateViewsForBackStack()
            // Example: with link and access rights both stacked, the first pop leaves one entry
            // and stays silent, the second leaves zero and calls onSubContentClosed.
            if (fragment.childFragmentManager.backStackEntryCount == 0) {
                fragment.presenter.onSubContentClosed()
            }
        }
    }

    /**
     * @SelfDocumented
     */
    override fun getPresenterView(): AttachmentDetailsView = this

    /**
     * @SelfDocumented
     */
    override fun getContentViewId(): Int = R.id.attachments_details_listview

    /**
     * @SelfDocumented
     */
    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher = SbisListViewVisibilityDispatcher()

    /**
     * Non-null view of the binding; reading it before inflateContentView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding: AttachmentsDetailsFragmentContentBinding
        get() = nullableBinding!!

    /**
     * Set in inflateContentView and cleared in onDestroyView so the fragment holds no views
     * between view lifecycles.
     */
    private var nullableBinding: AttachmentsDetailsFragmentContentBinding? = null

    /**
     * Kept as one instance so onDestroyView can remove exactly the listener that onViewCreated
     * added.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        performOnDetailsFragmentBackStackChange(this)
    }

    /**
     * @SelfDocumented
     */
    lateinit var adapter: AttachmentDetailsAdapter
        /**
         * Created in onCreate rather than with the view, so its items survive view recreation
         * while the fragment lives.
         */
        private set

    /**
     * Assigned in createPresenter, either to a fragment found by tag or to a newly added one.
     */
    private lateinit var attachmentActionFragment: AttachmentActionFragment

    /**
     * @SelfDocumented
     */
    override fun inflateContentView(inflater: LayoutInflater, parent: ViewGroup) {
        // Inflated with attachToParent set to true, so the content is added straight into the
        // parent.
        nullableBinding = AttachmentsDetailsFragmentContentBinding.inflate(inflater, parent, true)
    }

    /**
     * @SelfDocumented
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter serves as the handler for action, more-signatures and section clicks, so
        // it must be available once super.onCreate returns.
        adapter = AttachmentDetailsAdapter(
            actionClickHandler = presenter,
            moreSignaturesClickHandler = presenter,
            sectionClickHandler = presenter
        )
    }

    /**
     * @SelfDocumented
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inside a bottom sheet the dialog window pans under the soft keyboard instead of
        // resizing.
        ContentFragmentUtils.containerAs(this, ContainerBottomSheet::class.java)?.let { container ->
            container.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The title stays empty until changeToolbarTitle or displayData supplies one.
        updateHeaderViewModel { it.copy(title = "") }
        return view
    }

    /**
     * @SelfDocumented
     */
    override fun onDestroyView() {
        // Removed before the binding is nulled, so a late back stack change cannot call
        // updateViewsForBackStack on a destroyed view.
        childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        super.onDestroyView()
        nullableBinding = null
    }

    /**
     * @SelfDocumented
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateHeaderViewModel {
            it.copy(onNavigationIconClick = { onBackPressed() }, titleCentered = true)
        }
        // Listening starts here and the current state is applied at once, so a back stack restored
        // after view recreation shows the container rather than the list.
        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
        updateViewsForBackStack()
        binding.attachmentsDetailsListview.setLayoutManager(object : LinearLayoutManager(context) {})
        // No item animator, so replacing the whole list in displayData does not animate changes.
        binding.attachmentsDetailsListview.recyclerView.itemAnimator = null
        // Thin divider with the common separator size, drawn under items whose next item has view
        // type 1 or 2.
        val verticalGapDrawer = SolidDividerDrawer(
            ContextCompat.getColor(view.context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black1),
            resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.common_separator_size)
        )
        binding.attachmentsDetailsListview.recyclerView.addItemDecoration(
            Decoration().apply {
                drawer(verticalGapDrawer)
                When(nextViewTypeIn(1, 2))
            }
        )
        // Thicker divider with the large separator size; its rule combines a next view type of 3,
        // an own view type of 4 and an offset predicate over 0 and 1.
        val mediumGapDrawer = SolidDividerDrawer(
            ContextCompat.getColor(view.context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black1),
            resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.large_separator_size)
        )
        binding.attachmentsDetailsListview.recyclerView.addItemDecoration(
            Decoration().apply {
                drawer(mediumGapDrawer)
                When(nextViewTypeIn(3))
                Or(viewTypeIn(4))
                And(OffsetPredicate(containerStart = 0, containerEnd = 1))
            }
        )
        // The adapter is attached after both decorations are registered.
        binding.attachmentsDetailsListview.adapter = adapter
    }

    /**
     * @SelfDocumented
     */
    override fun onContentAction(action: String, data: Bundle?) {
        // Explicit super<Container> selects the Container implementation of this method among the
        // supertypes.
        super<Container>.onContentAction(action, data)
    }

    /**
     * @SelfDocumented
     */
    override fun onBackPressed(): Boolean {
        // Only the fragment currently in the sub-screen container is asked; with none there,
        // handling falls to the base class.
        val currentContent = childFragmentManager.findFragmentById(binding.attachmentsFragmentContainer.id)
        return if (currentContent == null) {
            super.onBackPressed()
        } else when (currentContent) {
            is FragmentBackPress -> {
                // A sub-screen that consumes the press keeps its place; otherwise the top back
                // stack entry is popped.
                if (!currentContent.onBackPressed()) {
                    childFragmentManager.popBackStack()
                }
                // Once a sub-screen exists the press is always reported as handled, so the window
                // itself does not close.
                true
            }
            else -> {
                // Sub-screens without their own back handling are simply popped; the listener then
                // restores the list when the stack empties.
                childFragmentManager.popBackStack()
                true
            }
        }
    }

    /**
     * @SelfDocumented
     */
    override fun changeToolbarTitle(title: String?) {
        updateHeaderViewModel { it.copy(title = title) }
    }

    /**
     * @SelfDocumented
     */
    override fun clearData() {
        // Empties the adapter only; header and stub are left as they are.
        adapter.clearItems()
    }

    /**
     * @SelfDocumented
     */
    override fun displayData(detailsVM: AttachmentDetailsVM) {
        // Title and items come from one view model, then the window is shown and the list returns
        // to its first item so a new data set does not open mid-scroll.
        updateHeaderViewModel { it.copy(title = detailsVM.title) }
        adapter.setContent(detailsVM.items)
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
        binding.attachmentsDetailsListview.scrollToTop()
    }

    /**
     * @SelfDocumented
     */
    override fun finish() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /**
     * @SelfDocumented
     */
    override fun showLoadingError(message: String) {
        // Loading errors appear as a toast, not in the list stub.
        showToast(message)
    }

    /**
     * @SelfDocumented
     */
    override fun showLoadingProcess(show: Boolean): Unit = with(binding) {
        // The progress flag is set before the list recomputes its view state, so the state
        // reflects the new flag.
        attachmentsDetailsListview.setInProgress(show)
        attachmentsDetailsListview.updateViewState()
        if (!show) {
            // The pull-to-refresh indicator is cleared only when loading ends; showing progress
            // leaves it untouched.
            attachmentsDetailsListview.isRefreshing = false
        }
        ContentFragmentUtils.containerAs(this@AttachmentDetailsFragment, Container.Showable::class.java)?.showContent()
        // with returns its block's last expression, so Unit is given explicitly to match the
        // declared return type.
        Unit
    }

    /**
     * @SelfDocumented
     */
    override fun updateEmptyView(stubContent: StubViewContent?) {
        // Null removes the stub; any StubViewContent replaces the list area with that stub.
        if (stubContent == null) {
            binding.attachmentsDetailsListview.hideInformationView()
        } else {
            binding.attachmentsDetailsListview.showInformationViewData(stubContent)
        }
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    /**
     * @SelfDocumented
     */
    override fun showToast(messageResId: Int) {
        // requireContext throws if the fragment is not attached.
        SbisPopupNotification.pushToast(requireContext(), messageResId)
    }

    /**
     * @SelfDocumented
     */
    override fun showAttachmentLinkContent(blObjectName: String, attachmentId: AttachmentId) {
        // Pending transactions count too, so two quick calls before the first commit runs add only
        // one link screen.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(TAG_ATTACHMENT_LINK_FRAGMENT)) {
            childFragmentManager.beginTransaction()
                .add(
                    binding.attachmentsFragmentContainer.id,
                    AttachmentLinkFragment.newInstance(blObjectName, attachmentId),
                    TAG_ATTACHMENT_LINK_FRAGMENT
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * @SelfDocumented
     */
    override fun hideAttachmentLinkContent() {
        // popBackStack removes the most recent entry, which the back stack listener then reflects
        // in the views.
        if (childFragmentManager.findFragmentByTag(TAG_ATTACHMENT_LINK_FRAGMENT) != null) {
            childFragmentManager.popBackStack()
        }
    }

    /**
     * @SelfDocumented
     */
    override fun showAccessRightsContent(blObjectName: String, attachmentId: AttachmentId) {
        // Same guard as for the link screen: at most one access rights screen, added to the back
        // stack.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(TAG_ACCESS_RIGHTS_FRAGMENT)) {
            childFragmentManager.beginTransaction()
                .add(
                    binding.attachmentsFragmentContainer.id,
                    AccessRightsFragment.newInstance(blObjectName, attachmentId),
                    TAG_ACCESS_RIGHTS_FRAGMENT
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * @SelfDocumented
     */
    override fun showRedactionListContent(diskUuid: UUID, blObjectName: String) {
        // At most one redaction list, identified by the disk UUID and object name it receives.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(TAG_REDACTION_LIST_FRAGMENT)) {
            childFragmentManager.beginTransaction()
                .add(
                    binding.attachmentsFragmentContainer.id,
                    RedactionListFragment.newInstance(diskUuid, blObjectName),
                    TAG_REDACTION_LIST_FRAGMENT
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * @SelfDocumented
     */
    override fun showSignatureListContent(attachmentDiskRedactionUuid: UUID, blObjectName: String) {
        // At most one signature list for the given redaction UUID.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(TAG_SIGNATURE_LIST_FRAGMENT)) {
            childFragmentManager.beginTransaction()
                .add(
                    binding.attachmentsFragmentContainer.id,
                    SignatureListFragment.newInstance(attachmentDiskRedactionUuid, blObjectName),
                    TAG_SIGNATURE_LIST_FRAGMENT
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * @SelfDocumented
     */
    override fun showMoveScreen(
        moveScreenIntentFactory: AttachmentMoveScreenIntentFactory,
        attachmentLocalId: UUID
    ) {
        // The move screen is a separate activity whose intent comes from the factory passed in by
        // the presenter.
        startActivity(
            moveScreenIntentFactory.createMoveScreenIntent(
                context = requireContext(),
                attachmentLocalId = attachmentLocalId
            )
        )
    }

    /**
     * @SelfDocumented
     */
    override fun inject() {
        // Зависимости предоставляются при создании презентера в createPresenter()
    }

    /**
     * Any back stack entry means a sub-screen is shown: the list is hidden, the container shown
     * and the header asked to keep the container visible behind it.
     */
    private fun updateViewsForBackStack() {
        if (childFragmentManager.backStackEntryCount > 0) {
            updateHeaderViewModel {
                it.copy(needVisibleContainerBehindFragment = true)
            }
            binding.attachmentsDetailsListview.visibility = View.GONE
            binding.attachmentsFragmentContainer.visibility = View.VISIBLE
        } else {
            // An empty stack restores the list and clears the header flag.
            updateHeaderViewModel { it.copy(needVisibleContainerBehindFragment = false) }
            binding.attachmentsFragmentContainer.visibility = View.GONE
            binding.attachmentsDetailsListview.visibility = View.VISIBLE
        }
    }

    /**
     * @SelfDocumented
     */
    override fun createPresenter(): AttachmentDetailsPresenter {
        // Arguments are required; without the Creator bundle requireArguments or the non-null
        // assertion throws.
        val args = requireArguments().getParcelableUniversally(KEY_ARGUMENT_DETAILS, AttachmentDetailsArgs::class.java)!!
        val fragmentManager = childFragmentManager
        // Looking up by tag reuses the action fragment the fragment manager restored after
        // recreation, instead of adding a second one.
        val fragment = fragmentManager.findFragmentByTag(TAG_ATTACHMENT_ACTION_FRAGMENT)
        if (fragment !is AttachmentActionFragment) {
            if (fragment != null) {
                // A foreign fragment under this tag is reported through handleException, and a new
                // action fragment is created anyway.
                CommonUtils.handleException(
                    IllegalStateException(
                        "Fragment with tag $TAG_ATTACHMENT_ACTION_FRAGMENT is not" +
                            " ${AttachmentActionFragment::class.java}"
                    )
                )
            }
            attachmentActionFragment = AttachmentActionFragment()
            // Added without a container, so it has no UI; commitAllowingStateLoss lets the commit
            // go through even after state has been saved.
            fragmentManager.beginTransaction().add(
                attachmentActionFragment,
                TAG_ATTACHMENT_ACTION_FRAGMENT
            ).commitAllowingStateLoss()
        } else {
            attachmentActionFragment = fragment
        }
        // The component gets the plugin's shared component, the action fragment as action
        // performer and the arguments, then yields the presenter.
        return DaggerAttachmentDetailsDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentActionPerformer(attachmentActionFragment)
            .args(args)
            .build()
            .attachmentDetailsPresenter()
    }

    /**
     * Создание фрагмента инфоблоков аттачмента
     */
    @Parcelize
    class Creator(val args: AttachmentDetailsArgs) : ContentCreatorParcelable {
        override fun createFragment(): Fragment =
            Bundle().let { args ->
                args.putParcelable(
                    KEY_ARGUMENT_DETAILS,
                    this@Creator.args
                )
                // Each call returns a new fragment carrying its own bundle.
                AttachmentDetailsFragment().apply {
                    arguments = args
                }
            }
    }
}
