/*
 * Fills the approval header views from an EventHeaderItemVM.Approval each time a rebind runs.
 * setViewModel and invalidateAll each set a bit in the shared mDirtyFlags word under the instance
 * lock and then request a rebind. executeBindings later takes and clears that word under the same
 * lock, reads every view model property once, and writes all of them to the views. Individual
 * properties are not observed, so the views refresh only after a new setViewModel call or
 * invalidateAll.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.timeline.BR;
import ru.gardetra.sbis.edo.timeline.R;

public class EdotimelineEventApprovalHeaderItemBindingImpl extends EdotimelineEventApprovalHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an ID but no binding expression, each with its slot in the bindings
     * array. Here that is only the author preposition, stored at slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_author_preposition, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdotimelineEventApprovalHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots: slot 0 is the root
        // ConstraintLayout, slots 1 to 6 are the bound views and slot 7 is the preposition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EdotimelineEventApprovalHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are watched. The slots are matched
        // to the base constructor's parameters in order, so slot 6 becomes
        // approvalEventAttachments and slot 1 becomes eventTitle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView) bindings[6]
            , (ru.gardetra.sbis.edo.common.ExpandableRichTextView) bindings[5]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views. The preposition was
        // found by ID and is not touched here.
        this.approvalEventAttachments.setTag(null);
        this.approvalEventComment.setTag(null);
        this.eventAuthorAvatar.setTag(null);
        this.eventAuthorName.setTag(null);
        this.eventIcon.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 1 alone is enough, because
                // executeBindings refreshes everything on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other ID returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Approval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Approval ViewModel) {
        // Stores the field before raising the flag, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property change to listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setViewModel that races with this call sets
        // a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Approval viewModel = mViewModel;
        java.util.List<ru.gardetra.sbis.attachments.models.AttachmentRegisterModel> viewModelAttachments = null;
        boolean viewModelHasAttachments = false;
        java.lang.CharSequence viewModelAuthorName = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelAuthorAvatarData = null;
        ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener viewModelAttachmentsActionListener = null;
        java.lang.CharSequence viewModelIcon = null;
        java.lang.CharSequence viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        android.text.Spannable viewModelApprovalComment = null;

        // The 0x3 mask covers both the viewModel bit and the invalidate bit. After setViewModel
        // the flags are 0x1, and 0x1 & 0x3 is 1. After invalidateAll they are 0x2, and 0x2 & 0x3
        // is 2. Either way, every property is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default, so the views below are
                // bound to null values and setNotGone receives false.
                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.getAttachments();
                    // read viewModel.hasAttachments
                    viewModelHasAttachments = viewModel.getHasAttachments();
                    // read viewModel.authorName
                    viewModelAuthorName = viewModel.getAuthorName();
                    // read viewModel.authorAvatarData
                    viewModelAuthorAvatarData = viewModel.getAuthorAvatarData();
                    // read viewModel.attachmentsActionListener
                    viewModelAttachmentsActionListener = viewModel.getAttachmentsActionListener();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.approvalComment
                    viewModelApprovalComment = viewModel.getApprovalComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is set before submitList. The hasAttachments flag, not the list itself,
            // is what is passed to setNotGone.
            this.approvalEventAttachments.setActionListener(viewModelAttachmentsActionListener);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.approvalEventAttachments, viewModelHasAttachments);
            this.approvalEventAttachments.submitList(viewModelAttachments);
            this.approvalEventComment.setRichText(viewModelApprovalComment);
            this.eventAuthorAvatar.setData(viewModelAuthorAvatarData);
            this.eventAuthorName.setText(viewModelAuthorName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.eventIcon, viewModelIcon);
            this.eventTitle.setText(viewModelTitle);
            // Passes the view model's onClick to setClickHandler together with the root
            // ConstraintLayout rather than a child view.
            ru.gardetra.sbis.edo.timeline.presentation.view.BindingAdaptersKt.setClickHandler(this.mboundView0, viewModelOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
