/*
 * Shows the participant list on top of the two-way pagination fragment base and serves as its own
 * presenter view. onCreate creates the adapter, and initViews binds it to a StubSupportListView
 * stored as mSbisListView. createPresenter builds a Dagger component from the plugin component and
 * the AttachmentId in the arguments. Empty and error states reach the screen as stubs on the list
 * view, while the empty-view message methods do nothing.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.base.presentation.configureDefault
import ru.gardetra.sbis.attachments.encryption.participants.di.DaggerEncryptionParticipantsDIComponent
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Фрагмент для просмотра участников шифрования файла.
 */
internal class EncryptionParticipantsFragment :
    BaseListFragmentWithTwoWayPagination<EncryptionParticipantVM, EncryptionParticipantsAdapter,
            EncryptionParticipantsView, EncryptionParticipantsPresenter>(),
    EncryptionParticipantsView {

    override fun getLayoutRes(): Int = R.layout.attachments_default_list_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mAdapter has to be set here because initViews passes it to configureDefault.
        mAdapter = EncryptionParticipantsAdapter()
    }

    override fun getPresenterView(): EncryptionParticipantsView = this

    /**
     * This stays empty because dependencies come from the component built in createPresenter.
     */
    override fun inject() {}

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        val listView = mainView.findViewById<StubSupportListView>(R.id.attachments_list)
        listView.configureDefault(mAdapter)
        // showStub later casts this field back to StubSupportListView, so it must hold that type.
        mSbisListView = listView
    }

    override fun showStub(stubContent: StubViewContent) {
        (mSbisListView as StubSupportListView).showInformationViewData(stubContent)
    }

    /**
     * Both empty-view message overloads are no-ops, so empty and error states show only through
     * stubs.
     */
    override fun showMessageInEmptyView(resId: Int, actionResId: Int) {
        // Do nothing
    }

    override fun showMessageInEmptyView(resId: Int) {
        // Do nothing
    }

    /**
     * checkNotNull throws IllegalStateException when the arguments lack the id, for example if the
     * fragment was created without newInstance.
     */
    override fun createPresenter(): EncryptionParticipantsPresenter =
        DaggerEncryptionParticipantsDIComponent
            .builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentId(checkNotNull(requireArguments().getParcelable<AttachmentId>("attachment_id_arg")))
            .build()
            .getPresenter()

    companion object {
        fun newInstance(attachmentId: AttachmentId): Fragment {
            val result = EncryptionParticipantsFragment()
            result.arguments = Bundle().apply {
                // This is the same key that createPresenter reads.
                putParcelable("attachment_id_arg", attachmentId)
            }
            return result
        }
    }
}
