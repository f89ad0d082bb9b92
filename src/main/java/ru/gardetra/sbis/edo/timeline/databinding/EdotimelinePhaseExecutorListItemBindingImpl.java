/*
 * Pushes PhaseExecutorVM values into the eight views of the full executor list item. setViewModel
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads each getter of the view model once and writes
 * all views in one pass. No fields of the view model are observed, so a change inside the same
 * PhaseExecutorVM reaches the views only after setViewModel or invalidateAll is called again.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.timeline.BR;

public class EdotimelinePhaseExecutorListItemBindingImpl extends EdotimelinePhaseExecutorListItemBinding {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-only views, so it collects
     * just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EdotimelinePhaseExecutorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tags: slot 0 is the root ConstraintLayout
        // and slots 1 to 8 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EdotimelinePhaseExecutorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: personView 1, executorName 2, pasageName 3, arrow
        // 4, endExecutorName 5, date 6, comment 7, attachmentsView 8. Zero local fields means
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView) bindings[8]
            , (ru.gardetra.sbis.edo.common.ExpandableRichTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        // Clears the tags the mapping step read, so the views no longer carry them.
        this.arrow.setTag(null);
        this.attachmentsView.setTag(null);
        this.comment.setTag(null);
        this.date.setTag(null);
        this.endExecutorName.setTag(null);
        this.executorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pasageName.setTag(null);
        this.personView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings refresh
                // every view, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the constructor leaves 0x2 set until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without touching state, while
        // a non-PhaseExecutorVM value for viewModel fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a value
            // set during a bind pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means bits set after this point stay for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM viewModel = mViewModel;
        Spannable viewModelComment = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        java.lang.CharSequence viewModelDate = null;
        java.lang.CharSequence viewModelExecutorName = null;
        java.lang.String viewModelArrowText = null;
        boolean viewModelHasAttachments = false;
        java.util.List<ru.gardetra.sbis.attachments.models.AttachmentRegisterModel> viewModelAttachments = null;
        java.lang.CharSequence viewModelEndExecutorName = null;
        ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener viewModelAttachmentsActionListener = null;
        java.lang.CharSequence viewModelPassageName = null;
        boolean viewModelHasComment = false;

        // Mask 0x3 covers both flags, so either a new view model or invalidateAll leads to the
        // same full read; e.g. right after construction 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults, so texts, comment, photo
                // data and attachment list are set to null and both setNotGone calls get false.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.photoData
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.executorName
                    viewModelExecutorName = viewModel.getExecutorName();
                    // read viewModel.arrowText
                    viewModelArrowText = viewModel.getArrowText();
                    // read viewModel.hasAttachments
                    viewModelHasAttachments = viewModel.getHasAttachments();
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.getAttachments();
                    // read viewModel.endExecutorName
                    viewModelEndExecutorName = viewModel.getEndExecutorName();
                    // read viewModel.attachmentsActionListener
                    viewModelAttachmentsActionListener = viewModel.getAttachmentsActionListener();
                    // read viewModel.passageName
                    viewModelPassageName = viewModel.getPassageName();
                    // read viewModel.hasComment
                    viewModelHasComment = viewModel.getHasComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrow.setText(viewModelArrowText);
            this.attachmentsView.setActionListener(viewModelAttachmentsActionListener);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.attachmentsView, viewModelHasAttachments);
            this.attachmentsView.submitList(viewModelAttachments);
            this.comment.setRichText(viewModelComment);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.comment, viewModelHasComment);
            this.date.setText(viewModelDate);
            this.endExecutorName.setText(viewModelEndExecutorName);
            this.executorName.setText(viewModelExecutorName);
            this.pasageName.setText(viewModelPassageName);
            this.personView.setData(viewModelPhotoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
