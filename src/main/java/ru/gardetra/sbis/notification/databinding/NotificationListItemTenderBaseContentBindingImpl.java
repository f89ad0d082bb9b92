/*
 * Binds a tender notification view model, a main text and an optional title flag to a header view
 * and a content layout. Each setter records one bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings snapshots and clears those bits and updates only the views whose inputs
 * changed. The title flag, with null counting as true, chooses between two outcomes: the header
 * model is shown with no bottom padding, or the header model is cleared and a bottom offset is
 * added.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.notification.BR;

public class NotificationListItemTenderBaseContentBindingImpl extends NotificationListItemTenderBaseContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The layout has several top-level roots; two slots are mapped, header at 0 and content at 1.
     */
    public NotificationListItemTenderBaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTenderBaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding root; a local field count of 0 means nothing is observed,
        // so changes arrive only through the setters.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[0]
            );
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so a full invalidation
                // rewrites all views.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false and changes nothing. A value of the
        // wrong type fails its cast.
        if (BR.BaseTenderVM == variableId) {
            setBaseTenderVM((ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM) variable);
        }
        else if (BR.WithTitle == variableId) {
            setWithTitle((Boolean) variable);
        }
        else if (BR.MainText == variableId) {
            setMainText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseTenderVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM BaseTenderVM) {
        this.mBaseTenderVM = BaseTenderVM;
        synchronized(this) {
            // Bit 0x1 drives the logo, both date calls and the header model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BaseTenderVM);
        super.requestRebind();
    }
    @Override
    public void setWithTitle(@Nullable Boolean WithTitle) {
        this.mWithTitle = WithTitle;
        synchronized(this) {
            // Bit 0x2 drives the content date, the header model and the bottom padding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.WithTitle);
        super.requestRebind();
    }
    @Override
    public void setMainText(@Nullable String MainText) {
        this.mMainText = MainText;
        synchronized(this) {
            // Bit 0x4 drives only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MainText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM baseTenderVM = mBaseTenderVM;
        java.lang.Boolean withTitle = mWithTitle;
        java.lang.String mainText = mMainText;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM baseTenderVMGetHeaderModel = null;
        java.lang.String baseTenderVMGetOrganizationIconUrl = null;
        boolean withTitleIsNull = false;
        boolean withTitleOrDefault = false;
        int bottomPaddingAttr = 0;

        // Mask 0xb covers the view model, the title flag and full invalidation, the inputs of the
        // title decision.
        if ((dirtyFlags & 0xbL) != 0) {
            if (((dirtyFlags & 0x9L) != 0)) {
                    if(baseTenderVM != null) {
                        // read BaseTenderVM.organizationIconUrl
                        baseTenderVMGetOrganizationIconUrl = baseTenderVM.getOrganizationIconUrl();
                    }
            }

                // read WithTitle == null
                withTitleIsNull = withTitle == null;
            if((dirtyFlags & 0xbL) != 0) {
                if(withTitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // an unset WithTitle counts as true
                withTitleOrDefault = withTitleIsNull ? true : withTitle;
            // Bits 0x10 and 0x20 record the decision for the padding path (mask 0xa); 0x100 and
            // 0x200 record it for the header path (mask 0xb).
            if ((dirtyFlags & 0xaL) != 0) {
                if (withTitleOrDefault) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (withTitleOrDefault) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The header model is read only when the title is on and the view model is non-null.
        if ((dirtyFlags & 0x200L) != 0) {
                if(baseTenderVM != null) {
                    // read BaseTenderVM.headerModel
                    baseTenderVMGetHeaderModel = baseTenderVM.getHeaderModel();
                }
        }
        // Example: setWithTitle(false) alone leaves 0x2, which passes 0xa. The flag is false, so
        // 0x10 is set and bottomPaddingAttr becomes offset_m. With WithTitle null or true it stays
        // 0.
        int offsetAttr = (dirtyFlags & 0x10L) != 0 ? R.attr.offset_m : 0;
        if ((dirtyFlags & 0xaL) != 0 && !withTitleOrDefault) {
            bottomPaddingAttr = offsetAttr;
        }
        // the header model is shown only together with the title
        if ((dirtyFlags & 0xbL) == 0 || !withTitleOrDefault) {
            baseTenderVMGetHeaderModel = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.notificationContent.setNotificationLogoUrl(baseTenderVMGetOrganizationIconUrl);
            // The header gets its date from the whole view model; the content layout's date call
            // below also gets the raw WithTitle, which may be null.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationHeader, baseTenderVM);
        }
        // A MainText-only pass (0x4) skips every other block; withTitleOrDefault keeps its false
        // default there, but nothing that reads it is written.
        if ((dirtyFlags & 0xcL) != 0) {

            this.notificationContent.setNotificationTitle(mainText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, baseTenderVM, withTitle);
            this.notificationHeader.setHeaderVM(baseTenderVMGetHeaderModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Padding is reapplied only when the title flag changed or everything was invalidated;
            // a view model change alone leaves it as it was.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setBottomPaddingAttr(this.notificationContent, bottomPaddingAttr, null, null, null);
        }
    }
    /**
     * Bits: 0x1 view model, 0x2 title flag, 0x4 main text, 0x8 full invalidation. The all-ones
     * start is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
