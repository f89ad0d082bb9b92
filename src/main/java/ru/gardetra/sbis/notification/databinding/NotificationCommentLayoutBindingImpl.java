/*
 * Implements the comment binding by keeping a bitmask of pending changes and copying the
 * NotificationComment onto the single SbisTextView when the binding runs. setCommentVM and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, then writes text, colour and visibility if either bit is set. A null
 * comment yields null text, colour 0 and View.GONE, so the view disappears instead of showing
 * stale content.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;

public class NotificationCommentLayoutBindingImpl extends NotificationCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new comment and bit 0x2 a full invalidation; starting at -1 sets every bit,
     * so the first pass writes everything.
     */
    private long mDirtyFlags = -1L;

    public NotificationCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot from the root; with no includes and no id table, slot 0 is the root
        // SbisTextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[0]
            );
        this.notificationComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.CommentVM; any other id is ignored and reported as false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CommentVM == variableId) {
            setCommentVM((NotificationComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentVM(@Nullable NotificationComment CommentVM) {
        this.mCommentVM = CommentVM;
        // The flag update is locked so it cannot interleave with executeBindings taking and
        // clearing the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CommentVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared under the lock, a setter that runs during this
        // pass sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentVMText = null;
        NotificationComment commentVM = mCommentVM;
        int commentVMTextColor = 0;
        int commentVMVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (commentVM != null) {
                    // read commentVM.text
                    commentVMText = commentVM.getText();
                    // read commentVM.textColor
                    commentVMTextColor = commentVM.getTextColor();
                }

                // read commentVM != null
                boolean commentVMJavaLangObjectNull = (commentVM) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 record the non-null and null outcomes of the test in the
                    // local copy of the flags only.
                    if(commentVMJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read commentVM != null ? View.VISIBLE : View.GONE
                    commentVMVisibility = ((commentVMJavaLangObjectNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.notificationComment.setText(commentVMText);
            this.notificationComment.setTextColor(commentVMTextColor);
            this.notificationComment.setVisibility(commentVMVisibility);
        }
    }
}
