/*
 * Binds a NotAccountingVM to the not-accounting stub item, taking the image resource and the
 * context-dependent title from the view model. The container height behaviour and the clickable
 * title span are fixed settings that are applied only after invalidateAll. mDirtyFlags holds two
 * bits: bit 0 for a replaced or fully changed view model and bit 1 for invalidateAll.
 * executeBindings reads and clears these bits to decide what to reapply.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.stub.NotAccountingVM;

public class MoneyItemNotAccountingBindingImpl extends MoneyItemNotAccountingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_card has an id but no binding expression, so mapBindings finds it by id at slot 3
        // of the 4-entry view array.
        sViewsWithIds.put(R.id.image_card, 3);
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    // Dirty flag
    private long mDirtyFlags = -1;

    public MoneyItemNotAccountingBindingImpl(@Nullable DataBindingComponent getRootTarget, @NonNull View target) {
        this(getRootTarget, target, mapBindings(getRootTarget, target, 4, sIncludes, sViewsWithIds));
    }
    private MoneyItemNotAccountingBindingImpl(DataBindingComponent getRootTarget, View target, Object[] getRootTarget1) {
        super(getRootTarget, target, 1
            , (androidx.cardview.widget.CardView) getRootTarget1[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) getRootTarget1[0]
            , (android.widget.TextView) getRootTarget1[1]
            );
        // The ImageView in slot 2 has no public field; it is held here only to receive the image
        // resource.
        this.mboundView2 = (android.widget.ImageView) getRootTarget1[2];
        this.mboundView2.setTag(null);
        this.notAccountingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(target);
        // Sets bit 1, so the first pass applies both the view-model values and the fixed settings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((NotAccountingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotAccountingVM ViewModel) {
        // Registers the view model as observable local field 0, so a BR._all notification reaches
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, these defaults clear the title and set image resource 0.
        java.lang.CharSequence viewModelTitleGetRootGetContext = null;
        int viewModelImageResId = 0;

        NotAccountingVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // 0x3 is bit 0 or bit 1, so both a new view model and invalidateAll re-read the title
            // and image.
            if ((dirtyFlags & 0x3L) != 0) {
                // title needs a Context, which is taken from the root view, so the text is
                // resolved at bind time.
                if (viewModel != null) {
                    // read viewModel.title(getRoot().getContext())
                    viewModelTitleGetRootGetContext = viewModel.title(getRoot().getContext());
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.getImageResId();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setImageResource(viewModelImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetRootGetContext);
        }
        // Only bit 1 reaches here, so these settings run after invalidateAll (including
        // construction) but not after setViewModel; for example, setViewModel alone leaves 0x1,
        // and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.StubDataBindingKt.takeAllAvailableHeightInParent(this.notAccountingContainer, (boolean) true, (boolean) false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableTextSpan(this.title, (boolean) true);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only; because the 0x3 mask includes it, the next
                // pass still rebinds the view-model values as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money.ui.stub.NotAccountingVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ru.gardetra.sbis.business.money.ui.stub.NotAccountingVM viewModel, int fieldId) {
        // BR._all is the only property this layout reacts to; returning true makes the base class
        // schedule a rebind, while any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
