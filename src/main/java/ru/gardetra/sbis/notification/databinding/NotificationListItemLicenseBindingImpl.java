/*
 * Binds a license notification view model to a list item with a swipeable root, a content column,
 * a header view, a text view and an included comment layout. Setting the model sets a dirty bit
 * and requests a rebind. executeBindings then takes the bits under the object lock, reads the
 * header model, main text and comment from the model, and writes them to the views. The comment
 * layout is shown only when the comment is non-null. It is driven through its own child binding,
 * which is invalidated, given the lifecycle owner and executed together with this one.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;

@SuppressWarnings("deprecation")
public class NotificationListItemLicenseBindingImpl extends NotificationListItemLicenseBinding {

    /**
     * Tells mapBindings that the view in slot 1 holds one included comment layout, whose binding
     * goes into slot 4; the size 5 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"notification_comment_layout"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.notification.R.layout.notification_comment_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding commentBinding;
    @NonNull
    private final ru.gardetra.sbis.common_views.notification.NotificationHeaderView headerView;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView textView;

    public NotificationListItemLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has no case
        // that returns true.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.commentBinding = (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[4];
        setContainedBinding(this.commentBinding);
        this.headerView = (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[2];
        this.headerView.setTag(null);
        this.textView = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; both bits fall under the
                // 0x3 mask in executeBindings, so the rebind still happens.
                mDirtyFlags = 0x2L;
        }
        // The included comment binding keeps its own flags, so it must be invalidated separately.
        commentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included comment binding also counts, so this returns true while
        // only the child is dirty.
        if (commentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.LicenseVM == variableId) {
            setLicenseVM((ru.gardetra.sbis.notification.data.viewmodel.license.BaseLicenseNotificationVM) variable);
        }
        else {
            // Any id other than BR.LicenseVM is ignored and reported with false; a matching id
            // with an object of another type fails in the cast.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted; the next executeBindings then clears the header and text, passes
     * null to the comment binding and hides the comment layout.
     */
    @Override
    public void setLicenseVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.license.BaseLicenseNotificationVM LicenseVM) {
        this.mLicenseVM = LicenseVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LicenseVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter running meanwhile sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.gardetra.sbis.notification.data.viewmodel.license.BaseLicenseNotificationVM licenseVM = mLicenseVM;
        java.lang.String licenseVMMainText = null;
        NotificationComment licenseVMComment = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM licenseVMHeaderModel = null;
        int licenseVMCommentViewVISIBLEViewGONE = 0;

        // 0x3 covers both a new model (0x1) and invalidateAll (0x2); with neither set, the views
        // are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (licenseVM != null) {
                    licenseVMHeaderModel = licenseVM.getHeaderModel();
                    licenseVMComment = licenseVM.getComment();
                    licenseVMMainText = licenseVM.getMainText();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(licenseVMComment != null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read licenseVM.comment != null ? View.VISIBLE : View.GONE
                licenseVMCommentViewVISIBLEViewGONE = ((licenseVMComment != null) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a model whose getComment() returns null gives View.GONE for the comment
            // root and passes null to setCommentVM.
            this.commentBinding.getRoot().setVisibility(licenseVMCommentViewVISIBLEViewGONE);
            this.commentBinding.setCommentVM(licenseVMComment);
            this.headerView.setHeaderVM(licenseVMHeaderModel);
            this.textView.setText(licenseVMMainText);
        }
        // Runs the child's pending bindings after setCommentVM above, so the new comment appears
        // in the same pass rather than waiting for the child's own rebind.
        executeBindingsOn(commentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licenseVM
        flag 1 (0x2L): null
        flag 2 (0x4L): licenseVM.comment == null
        flag 3 (0x8L): licenseVM.comment != null
    flag mapping end*/
    //end
}
