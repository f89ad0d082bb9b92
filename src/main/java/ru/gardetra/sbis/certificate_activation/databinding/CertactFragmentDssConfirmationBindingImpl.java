/*
 * Concrete binding for the confirmation layout: it finds the views, fills the parent's fields and
 * keeps dirty-flag bookkeeping, but runs no binding expressions. The static table maps each view
 * id to a slot in the array that mapBindings fills. The private constructor casts those slots into
 * the parent's fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under this object's lock.
 */
package ru.gardetra.sbis.certificate_activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_activation.R;

public class CertactFragmentDssConfirmationBindingImpl extends CertactFragmentDssConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 index the array that mapBindings returns. Slot 0 is the root view, which is
        // found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certact_mydss_confirmation_cancel_area, 1);
        sViewsWithIds.put(R.id.certact_mydss_confirmation_header, 2);
        sViewsWithIds.put(R.id.certact_mydss_confirmation_header_icon, 3);
        sViewsWithIds.put(R.id.certact_mydss_confirmation_header_title, 4);
        sViewsWithIds.put(R.id.certact_mydss_confirmation_header_divider, 5);
        sViewsWithIds.put(R.id.certact_mydss_confirmation_description, 6);
        sViewsWithIds.put(R.id.certact_mydss_confirmation_description_image, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CertactFragmentDssConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views with ids. No included layouts are used,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CertactFragmentDssConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameter order differs from the slot order, so each cast picks its view by
        // slot. For example, the description is bindings[6] but the second view argument. A local
        // field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings is scheduled once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because executeBindings never checks individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this returns true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    // all bits set: every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
