/*
 * Shows attachments as horizontal cards, either in the fragment's own layout or as a section
 * inside another list. The fragment attaches itself and a child action fragment to a host
 * component. It then builds its presenter through Dagger, passing that action fragment as the
 * action performer and the preview settings read from its arguments. The presenter drives the
 * fragment through this view interface. Every data update replaces the whole adapter content, and
 * scroll positions flow back to the presenter.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerFragment
import ru.gardetra.sbis.attachments.attachment_list.card.di.DaggerAttachmentCardListViewerDIComponent
import ru.gardetra.sbis.attachments.attachment_list.viewer.AttachmentListViewerActivity
import ru.gardetra.sbis.attachments.base.presentation.addSingleInstanceFragment
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListAdapter
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.prepareAttachmentItemsForComposite
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.findFirstVisibleItemPosition
import ru.gardetra.sbis.common.util.findLastVisibleItemPosition
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Имплементация [AttachmentCardListViewer] с отображением списка вложений в виде карточек.
 */
internal class AttachmentCardListViewerFragment :
    AttachmentListViewerFragment<
        AttachmentVM,
        AttachmentCardListAdapter,
        AttachmentCardListView,
        AttachmentCardListViewerView,
        AttachmentCardListViewerPresenter>(),
    AttachmentCardListViewer,
    AttachmentCardListViewerView {

    /**
     * The presenter talks to this fragment directly as its view.
     */
    override val presenterView: AttachmentCardListViewerView
        get() = this

    /**
     * A single adapter instance lives for the fragment's lifetime; each new list view adapter
     * passes its binding variables through setBindingVarsToOther with this adapter.
     */
    override val adapter = AttachmentCardListAdapter()

    /** Секция для вставки в отображение. */
    private val section: AttachmentSection by lazy { AttachmentSection(attachmentListViewHolder = this) }

    /** @SelfDocumented */
    private val actionFragment = AttachmentActionFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the base class returns no view, the fragment is still attached to the presenter
        // here, so the presenter has a view even when the list is shown elsewhere.
        return super.onCreateView(inflater, container, savedInstanceState)
            .also { if (it == null) attachViewToPresenter() }
    }

    override fun attachToAndroidComponent(androidComponent: AndroidComponent) {
        attachToAndroidComponent(androidComponent, ATTACHMENT_CARD_LIST_VIEWER_FRAGMENT_TAG)
        // The action fragment is added to the child fragment manager under its tag, so the
        // performer given to the presenter in createPresenter is part of the fragment hierarchy.
        childFragmentManager.addSingleInstanceFragment(actionFragment, ATTACHMENT_ACTION_FRAGMENT_TAG)
    }

    override fun createPresenter(): AttachmentCardListViewerPresenter {
        // Missing arguments or a missing settings entry fall back to default
        // AttachmentCardPreviewSettings.
        return DaggerAttachmentCardListViewerDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentActionPerformer(actionFragment)
            .previewSettings(
                arguments?.getParcelableUniversally(PREVIEW_SETTINGS_ARG, AttachmentCardPreviewSettings::class.java)
                    ?: AttachmentCardPreviewSettings()
            )
            .build()
            .attachmentCardListViewerPresenter()
    }

    override fun applyNewListViewAdapterBindingVars(newListViewAdapter: AttachmentCardListAdapter) {
        super.applyNewListViewAdapterBindingVars(newListViewAdapter)
        newListViewAdapter.setBindingVarsToOther(adapter)
    }

    override fun initNewListView(newListView: AttachmentCardListView) {
        super.initNewListView(newListView)
        newListView.apply {
            // Handlers are only assigned when none is set, so handlers set from outside on the
            // list view are kept.
            if (clickHandler == null) clickHandler = presenter
            if (actionClickHandler == null) actionClickHandler = presenter
            if (uploadActionClickHandler == null) uploadActionClickHandler = presenter
        }
    }

    override fun asAttachmentSection(options: Options?): BindingItem<*> {
        // The section is both data and view model of the item; when no options are passed, a fixed
        // default Options value is used.
        return BindingItem(
            data = section,
            layoutId = R.layout.attachments_section,
            viewModel = section,
            options = options ?: Options(null, null, 0, false, false, true)
        )
    }

    override fun showAttachmentListViewer(listComponentConfig: DefAttachmentListComponentConfig) {
        // Opens the full viewer in a separate activity with the given list config.
        AttachmentListViewerActivity.newAttachmentListViewerIntent(
            requireContext(),
            AttachmentListViewerConfig(listComponentConfig, true)
        ).let(::startActivity)
    }

    override fun showOlderLoadingProgress(show: Boolean) {
        // The older-loading progress is always hidden, whatever value is requested.
        super.showOlderLoadingProgress(false)
    }

    /**
     * Item-level notifications are ignored here and in the overloads below; the adapter changes
     * only through setData in updateDataList and through notifyDataSetChanged.
     */
    override fun notifyItemsChanged(position: Int, count: Int) = Unit

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun notifyItemsChanged(position: Int, count: Int, payload: Any?) = Unit

    override fun notifyItemsInserted(position: Int, count: Int) = Unit

    override fun notifyItemsRemoved(position: Int, count: Int) = Unit

    /**
     * Like older loading, the newer-loading progress is always hidden.
     */
    override fun showNewerLoadingProgress(show: Boolean) {
        super.showNewerLoadingProgress(false)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Each scroll event is passed on with the current first and last visible positions and the
        // horizontal offset.
        presenter.onScroll(
            dx = dx,
            firstVisibleItemPosition = recyclerView.findFirstVisibleItemPosition(),
            lastVisibleItemPosition = recyclerView.findLastVisibleItemPosition(),
            horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
        )
    }

    override fun updateDataList(dataList: List<AttachmentVM>?, offset: Int) {
        // The offset is ignored and the list always starts at 0. For example, three items with
        // offset 10 become the prepared composite items at offset 0, and null clears the adapter.
        dataList?.let {
            adapter.setData(dataList = dataList.prepareAttachmentItemsForComposite(), newOffset = 0)
        } ?: kotlin.run { adapter.setData(dataList = null, newOffset = 0) }
    }

    override fun updateDataListWithoutNotification(dataList: List<AttachmentVM>?, offset: Int) {
        // This takes the same full update path as updateDataList.
        updateDataList(dataList, offset)
    }

    override fun setAttachmentListView(newListView: AttachmentCardListView?) {
        setAttachmentsListView(newListView)
    }

    companion object {

        /**
         * This argument key is written in newInstance and read back in createPresenter.
         */
        private const val PREVIEW_SETTINGS_ARG = "AttachmentCardListViewerFragment.PREVIEW_SETTINGS_ARG"

        /** @SelfDocumented */
        fun newInstance(previewSettings: AttachmentCardPreviewSettings): AttachmentCardListViewer {
            return AttachmentCardListViewerFragment().apply {
                // The settings are stored in the fragment arguments, which the framework restores
                // when the fragment is recreated.
                arguments = Bundle().apply { putParcelable(PREVIEW_SETTINGS_ARG, previewSettings) }
            }
        }
    }
}
