package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog.SelectionAttachmentPreviewsView;
import ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog.SelectionUnreadCounterView;

/**
 * Slot 0 is the root, slot 1 the sender row holding the included person info (slot 2); the other views are
 * found by id. Nothing is bound.
 */
public class SelectionListDialogItemBindingImpl extends SelectionListDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // selection_list_dialog_person_info is included inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"selection_list_dialog_person_info"},
                new int[] {2},
                new int[] {R.layout.selection_list_dialog_person_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_message_info_container, 3);
        sViewsWithIds.put(R.id.selection_master_message_container, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.selection_service_type, 6);
        sViewsWithIds.put(R.id.selection_socnet_third_line, 7);
        sViewsWithIds.put(R.id.selection_message_i_am_author, 8);
        sViewsWithIds.put(R.id.selection_document_container, 9);
        sViewsWithIds.put(R.id.selection_document_icon, 10);
        sViewsWithIds.put(R.id.selection_document_name, 11);
        sViewsWithIds.put(R.id.selection_unread_message_count, 12);
        sViewsWithIds.put(R.id.selection_attachment_previews, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public SelectionListDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectionListDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectionAttachmentPreviewsView) bindings[13]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (HighlightedTextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (SelectionListDialogPersonInfoBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (SelectionUnreadCounterView) bindings[12]
            , (HighlightedTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectionPersonInfoContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        selectionPersonInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return selectionPersonInfoContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so every id is reported as not set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectionPersonInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectionPersonInfoContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
