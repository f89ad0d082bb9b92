/*
 * Pushes a PassageItemVM.End into the end-item views, recording pending work in a dirty-flag
 * bitmask that is guarded by synchronizing on this. setViewModel and changes to the model's
 * needShowFully observable set bits and request a rebind. executeBindings later takes a snapshot
 * of the mask, clears it, reads only the getters that the set bits call for, and writes texts,
 * attachments and visibility. Bit 0x1 marks a needShowFully change, 0x2 a new model and 0x4 a full
 * invalidation. Bits 0x8–0x100 exist only inside executeBindings and pick which has* getters to
 * read.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel;
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.common.ExpandableRichTextView;
import ru.gardetra.sbis.edo.timeline.BR;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM;

public class EdotimelinePassageEndItemBindingImpl extends EdotimelinePassageEndItemBinding {

    /**
     * Both null, so mapBindings gets no included layouts and no extra id map; the six slots are
     * filled from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at bindings[0]; it is not exposed by the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public EdotimelinePassageEndItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus the five views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EdotimelinePassageEndItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for needShowFully; array indices map as 1 action, 2 action
        // icon, 5 attachments, 3 description, 4 end datetime.
        super(bindingComponent, root, 1
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[2]
            , (AttachmentsView) bindings[5]
            , (ExpandableRichTextView) bindings[3]
            , (SbisTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are resolved, and setRootTag ties the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.passageAction.setTag(null);
        this.passageActionIcon.setTag(null);
        this.passageAttachments.setTag(null);
        this.passageDesc.setTag(null);
        this.passageEndDatetime.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every block, whatever the initial mask held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 falls inside both the 0x6 and 0x7 masks, so
                // any pending 0x1 or 0x2 work is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; other ids return false, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PassageItemVM.End) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassageItemVM.End ViewModel) {
        // Sets bit 0x2 so the next pass re-reads every getter, including needShowFully, which is
        // the new model's own observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the needShowFully observable that updateRegistration(0, …) registers in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedShowFully((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedShowFully(ObservableBoolean ViewModelNeedShowFully, int fieldId) {
        // An ObservableBoolean reports set() through BR._all; returning true asks the base class
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelAction = null;
        List<AttachmentRegisterModel> viewModelAttachments = null;
        boolean viewModelHasAttachments = false;
        CharSequence viewModelActionIcon = null;
        Spannable viewModelComment = null;
        ObservableBoolean viewModelNeedShowFully = null;
        boolean viewModelHasAction = false;
        AttachmentsActionListener viewModelAttachmentsActionListener = null;
        boolean viewModelHasActionIcon = false;
        PassageItemVM.End viewModel = mViewModel;
        CharSequence viewModelEndDatetime = null;
        boolean viewModelNeedShowFullyGet = false;
        boolean viewModelHasComment = false;

        // 0x7 holds for a needShowFully change, a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 excludes 0x1, so a needShowFully toggle by itself does not re-read texts,
            // attachments or the listener.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.getAttachments();
                    // read viewModel.hasAttachments
                    viewModelHasAttachments = viewModel.getHasAttachments();
                    // read viewModel.actionIcon
                    viewModelActionIcon = viewModel.getActionIcon();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.attachmentsActionListener
                    viewModelAttachmentsActionListener = viewModel.getAttachmentsActionListener();
                    // read viewModel.endDatetime
                    viewModelEndDatetime = viewModel.getEndDatetime();
                }
            }

                if (viewModel != null) {
                    // read viewModel.needShowFully
                    viewModelNeedShowFully = viewModel.getNeedShowFully();
                }
                // Moves the slot-0 listener to the current model's observable, or drops it when
                // the model is null; this is redone on each pass because a new model brings a
                // different observable.
                updateRegistration(0, viewModelNeedShowFully);


                // With a null model or observable this stays false, which later hides the action,
                // icon, comment and end datetime.
                if (viewModelNeedShowFully != null) {
                    // read viewModel.needShowFully.get()
                    viewModelNeedShowFullyGet = viewModelNeedShowFully.get();
                }

            // When true, bits 0x10, 0x40 and 0x100 trigger the three has* reads below. When false,
            // 0x8, 0x20 and 0x80 trigger no reads, so those locals stay false.
            if (viewModelNeedShowFullyGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8L;
            }
        }
        // hasAction is fetched only when needShowFully was true.
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasAction
                    viewModelHasAction = viewModel.getHasAction();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasActionIcon
                    viewModelHasActionIcon = viewModel.getHasActionIcon();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasComment
                    viewModelHasComment = viewModel.getHasComment();
                }
        }

        // Applies needShowFully ? hasX : false for the three has* values.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!viewModelNeedShowFullyGet) {
                viewModelHasActionIcon = false;
            }
            if (!viewModelNeedShowFullyGet) {
                viewModelHasAction = false;
            }
            if (!viewModelNeedShowFullyGet) {
                viewModelHasComment = false;
            }
        }
        // Example: if needShowFully alone toggles (mask 0x1), this block is skipped and the texts,
        // listener and attachments list keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.passageAction.setText(viewModelAction);
            this.passageActionIcon.setText(viewModelActionIcon);
            this.passageAttachments.setActionListener(viewModelAttachmentsActionListener);
            // The attachments flag follows hasAttachments alone, not needShowFully.
            BindingUtilsKtKt.setNotGone(this.passageAttachments, viewModelHasAttachments);
            this.passageAttachments.submitList(viewModelAttachments);
            this.passageDesc.setRichText(viewModelComment);
            this.passageEndDatetime.setText(viewModelEndDatetime);
        }
        // Example: needShowFully false sends false to all four views. Needing it true, with
        // hasAction true, hasActionIcon false and hasComment true, sends true to the action, false
        // to the icon, true to the description and true to the end datetime.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilsKtKt.setNotGone(this.passageAction, viewModelHasAction);
            BindingUtilsKtKt.setNotGone(this.passageActionIcon, viewModelHasActionIcon);
            BindingUtilsKtKt.setNotGone(this.passageDesc, viewModelHasComment);
            BindingUtilsKtKt.setNotGone(this.passageEndDatetime, viewModelNeedShowFullyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.needShowFully
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.needShowFully.get() ? viewModel.hasAction : false
        flag 4 (0x10L): viewModel.needShowFully.get() ? viewModel.hasAction : false
        flag 5 (0x20L): viewModel.needShowFully.get() ? viewModel.hasActionIcon : false
        flag 6 (0x40L): viewModel.needShowFully.get() ? viewModel.hasActionIcon : false
        flag 7 (0x80L): viewModel.needShowFully.get() ? viewModel.hasComment : false
        flag 8 (0x100L): viewModel.needShowFully.get() ? viewModel.hasComment : false
    flag mapping end*/
}
