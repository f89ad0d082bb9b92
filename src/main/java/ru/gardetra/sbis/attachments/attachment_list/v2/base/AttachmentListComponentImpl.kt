/*
 * Ties the attachment list to a host screen: when created, it makes sure a support fragment with
 * the given tag exists in the owner's FragmentManager. It then hands every state flow and user
 * action to AttachmentListViewModel. Callers read flows such as the check counter, control
 * buttons, folder title and per-model flags, and they send clicks, swipes, back presses and
 * refreshes through this class. All state, including params, lives in the view model. This class
 * only forwards, except for the fragment setup in init.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.common.util.getFragmentManager
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * fragmentTag is used both as the FragmentManager tag and as the argument to
 * AttachmentListSupportFragment.newInstance, so each distinct tag gets its own support fragment.
 */
class AttachmentListComponentImpl<PARAMS : AttachmentListParams> @Inject constructor(
    viewModelStoreOwner: ViewModelStoreOwner,
    private val fragmentTag: String,
    internal val router: AttachmentListRouterImpl,
    private val viewModel: AttachmentListViewModel<PARAMS>
) : ViewModel(),
    AttachmentListComponent<PARAMS> {
    
    /**
     * Runs on every construction. The tag lookup below keeps a repeat construction from adding a
     * second fragment once the first one is in the manager.
     */
    init {
        addFragmentIfMissing(viewModelStoreOwner.getFragmentManager())
    }
    
    // Добавляет вспомогательный фрагмент, если фрагмента с таким тегом ещё нет.
    private fun addFragmentIfMissing(fragmentManager: FragmentManager) {
        fragmentManager.apply {
            // The cast is to a nullable type, so a missing tag gives null. A fragment of another
            // class under the same tag makes the cast throw ClassCastException. commit only
            // schedules the add, and it throws if the manager's state is already saved.
            if (findFragmentByTag(fragmentTag) as AttachmentListSupportFragment? == null) {
                beginTransaction()
                    .add(AttachmentListSupportFragment.newInstance(fragmentTag), fragmentTag)
                    .commit()
            }
        }
    }

    /**
     * The mode config goes straight to the view model; this class keeps no copy of it.
     */
    override fun activateMode(config: AttachmentListModeConfig) {
        viewModel.activateMode(config)
    }

    override val checkCounterState: StateFlow<CheckCounterState>
        get() = viewModel.checkCounterState

    /**
     * Each call asks the view model for a flow for that particular model; the isAttachment… checks
     * below work the same way.
     */
    override fun getCheckState(model: AttachmentModel): StateFlow<Boolean> = viewModel.getCheckState(model)

    override val collectionVM: CollectionViewModel<*, AttachmentModel>
        get() = viewModel.collectionVM

    override val controlButtonEnabledState: Flow<ControlButtonEnabledState>
        get() = viewModel.controlButtonEnabledState

    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>>
        get() = viewModel.controlButtons

    override val currentFolderTitle: StateFlow<String>
        get() = viewModel.currentFolderTitle

    /**
     * Reads and writes go to the view model, so params survive as long as the view model does;
     * null is accepted.
     */
    override var params: PARAMS?
        get() = viewModel.params
        set(value) {
            viewModel.params = value
        }

    override fun isAttachmentCheckable(model: AttachmentModel): StateFlow<Boolean> =
        viewModel.isAttachmentCheckable(model)

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> =
        viewModel.isAttachmentClickable(model)

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> =
        viewModel.isAttachmentEnabled(model)

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> =
        viewModel.isAttachmentLongClickable(model)

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> =
        viewModel.isAttachmentSwipeable(model)

    override val isCanAttach: Flow<Boolean>
        get() = viewModel.isCanAttach

    override val isControlButtonsVisible: StateFlow<Boolean>
        get() = viewModel.isControlButtonsVisible

    override fun onAttachmentClick(model: AttachmentModel) {
        viewModel.onAttachmentClick(model)
    }

    /**
     * Returns the view model's answer to whether the long click was consumed.
     */
    override fun onAttachmentLongClick(model: AttachmentModel): Boolean = viewModel.onAttachmentLongClick(model)

    /**
     * The view model decides whether back was handled; false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onControlButtonClick(id: Int) {
        viewModel.onControlButtonClick(id)
    }

    override fun onCurrentFolderClicked() {
        viewModel.onCurrentFolderClicked()
    }

    override fun onSwipeItemClick(model: AttachmentModel, type: AttachmentSwipeItemType) {
        viewModel.onSwipeItemClick(model, type)
    }

    /**
     * The upload close and restart actions take AttachmentFileModel, not the general
     * AttachmentModel used by the other item callbacks.
     */
    override fun onUploadFileCloseBtnClick(model: AttachmentFileModel) {
        viewModel.onUploadFileCloseBtnClick(model)
    }

    override fun onUploadFileRestartBtnClick(model: AttachmentFileModel) {
        viewModel.onUploadFileRestartBtnClick(model)
    }

    override fun refresh() {
        viewModel.refresh()
    }

    /**
     * Only forwards; how the attach process starts is decided in the view model.
     */
    override fun startAttachProcess() {
        viewModel.startAttachProcess()
    }
}
