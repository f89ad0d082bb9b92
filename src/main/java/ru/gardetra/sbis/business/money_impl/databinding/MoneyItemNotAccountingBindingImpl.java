/*
 * Binds the not-accounting stub layout to a NotAccountingVM using two dirty bits: 0x1 when the
 * view model is set or reports BR._all, and 0x2 for a full refresh from invalidateAll.
 * executeBindings reads the title text, built with the root view's context, and the image resource
 * when either bit is set. The container height rule and the clickable span on the title run only
 * under 0x2, that is, after construction or an explicit invalidateAll. Every access to the flags
 * is guarded by synchronized(this).
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.StubDataBindingKt;
import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.stub.NotAccountingVM;

/**
 * Implementation of {@link MoneyItemNotAccountingBinding}
 */
public class MoneyItemNotAccountingBindingImpl extends MoneyItemNotAccountingBinding  {

    // region ViewDataBinding.

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only image_card has an id without a binding. It takes slot 3, which leaves 0 for the root
     * container, 1 for the title and 2 for the image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Image view from slot 2, kept here because the base class has no field for it.
     */
    @NonNull
    private final ImageView mboundView2;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 3);
    }

    // endregion

    // region Constructor.

    public MoneyItemNotAccountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array for the views described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoneyItemNotAccountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Each bound view's layout tag is cleared after it is picked up from the array.
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        notAccountingContainer.setTag(null);
        title.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    // endregion

    // region Functionality.

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2 only; both update checks in executeBindings use masks
            // that contain 0x2, so the next pass runs every step.
            mDirtyFlags = 2;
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
        if (BR.viewModel == variableId) {
            setViewModel((NotAccountingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotAccountingVM viewModel) {
        // Registers the new view model as observable slot 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotAccountingVM) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all is handled; a notification for any specific property returns false and
     * refreshes neither the title nor the image.
     */
    private boolean onChangeViewModel(NotAccountingVM viewModel, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so changes that arrive during the pass
        // go to the next one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null view model the image is set to resource 0 and the title to null.
        int imageResId = 0;
        CharSequence titleCharSequence = null;

        final NotAccountingVM viewModel = mViewModel;

        // Mask 0x3 runs for a new view model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                titleCharSequence = viewModel.title(getRoot().getContext());
                imageResId = viewModel.getImageResId();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            mboundView2.setImageResource(imageResId);
            TextViewBindingAdapter.setText(title, titleCharSequence);
        }

        // Runs only for 0x2: setting a view model sets only 0x1, so these two adapter calls are
        // not repeated then, only after construction and each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            StubDataBindingKt.takeAllAvailableHeightInParent(notAccountingContainer, true, false);
            BindingAdaptersKt.setClickableTextSpan(title, true);
        }
    }

    // endregion
}
