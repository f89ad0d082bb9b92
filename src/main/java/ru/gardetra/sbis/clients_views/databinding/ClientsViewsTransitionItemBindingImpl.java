/*
 * Concrete binding for the transition item layout. It maps a RelativeLayout root plus the icon and
 * title text views, and sets one fixed mobile icon on the icon view. It holds no variables and
 * observes no fields, so the only pending work is the full-rebind bit that the constructor's
 * invalidateAll sets. The first executeBindings applies the icon. Later passes do nothing unless
 * invalidateAll is called again.
 */
package ru.gardetra.sbis.clients_views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.clients_views.R;

public class ClientsViewsTransitionItemBindingImpl extends ClientsViewsTransitionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is located through its view id and stored at index 2, while the icon at index
        // 1 is matched without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clients_view_transition_title, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0x1: full rebind
    private long mDirtyFlags = -1L;

    public ClientsViewsTransitionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 covers root, icon and title at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClientsViewsTransitionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Only the icon's and root's tags are cleared; the title was matched by id rather than by
        // tag.
        this.clientsViewTransitionIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable is stored, and every id reports true whatever the value passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The icon is constant, so it is set only on a full rebind and not on any later pass.
        if ((dirtyFlags & 0x1L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.clientsViewTransitionIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_STTnewRight);
        }
    }
}
