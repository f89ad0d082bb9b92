/*
 * Binds a product row to its ProductVM: the revenue goes into one text view with a kopeck style,
 * the name goes into a multiline text view, and a click on the container calls the model's
 * onClick. The model is the only observable, at local field 0. setViewModel or a whole-model
 * change sets bit 0x1, and the first pass or invalidateAll sets 0x2. executeBindings writes the
 * texts on either bit and attaches the click listener only on 0x2.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class BusinessItemProductBindingImpl extends BusinessItemProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Source id 1; the only callback this binding routes back to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback44;

    public BusinessItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root container, 1 the name and 2 the revenue.
        // They are reordered below to match the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the view model.
        super(bindingComponent, root, 1
            , (SbisTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SbisTextView) bindings[1]
            );
        this.productTotalRevenue.setTag(null);
        this.retailReportProductContainer.setTag(null);
        this.retailReportProductNameMultiline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Starts with only the full-pass bit, so the first executeBindings writes the texts and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductVM ViewModel) {
        // Watches the new model at local field 0 so that its notifyChange reaches onFieldChange;
        // null removes the watch.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all counts. A change reported for one property id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProductVM ViewModel, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change during this pass sets new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        int business_kopeckAppearance = 0;
        java.lang.String viewModelName = null;
        ProductVM viewModel = mViewModel;

        // 0x3 covers the model bit and the full-pass bit, so the texts are rebuilt on both.
        // Example: a ProductVM calling notifyChange sets 0x1, so revenue and name are read again,
        // but the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            business_kopeckAppearance = R.style.business_kopeckAppearance;
            // Registers the model again on each such pass, keeping the watch on the current
            // mViewModel.
            updateRegistration(0, viewModel);

                // With no model, revenue and name stay null and are written as null below.
                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // The revenue is written with the kopeck style chosen above.
                    DataBindingUtilsKt.retailTextWithKopecks(this.productTotalRevenue, viewModelRevenue, business_kopeckAppearance, false, false, 0);
                this.retailReportProductNameMultiline.setText(viewModelName);
        }
        // Only a full pass attaches the listener, because the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
                this.retailReportProductContainer.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProductVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was read once into a local, so the check and the call use the same object. A
        // click without a model is ignored, and sourceId is not needed with a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
