/*
 * Binds a header row layout to an OutcomeHeaderVM. The view model's revenue and title strings go
 * into two text views, and a tap anywhere on the root layout is passed to the view model's
 * onClick. Setting the view model, or a whole-object change notice from it, sets a dirty bit and
 * asks for a rebind. executeBindings later takes the collected bits under a lock and writes only
 * the views they cover. Bit 0x1 means the view model changed, and bit 0x2 means a full refresh,
 * which is the only case that attaches the click listener.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM;

/**
 * Implements the click callback interface so the single OnClickListener built in the constructor
 * sends taps back into _internalCallbackOnClick.
 */
public class BusinessItemHeaderProceedsDetailsBindingImpl extends BusinessItemHeaderProceedsDetailsBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The forward arrow has no binding tag, so it is found by its id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.forward_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemHeaderProceedsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 3 is the forward arrow, and the remaining text views
        // are found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderProceedsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which holds the view
        // model.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used for view lookup, once mapping is
        // done.
        this.rootView.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first pass both sets the texts and
        // attaches the click listener.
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
            // Any set bit counts, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OutcomeHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutcomeHeaderVM ViewModel) {
        // Moves observable slot 0 to the new view model so its change notices reach onFieldChange.
        // Passing null clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OutcomeHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OutcomeHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the view model dirty. A notice for a single
        // property id returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a change that arrives while the views are being updated stay in
            // mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM viewModel = mViewModel;

        // With a null view model both strings stay null, so the texts are cleared. Example:
        // setViewModel alone leaves the flags at 0x1, which passes this test but fails the 0x2
        // test below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.revenue
                viewModelRevenue = viewModel.getRevenue();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh and not
            // again when the view model is swapped.
            this.rootView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.revenue.setText(viewModelRevenue);
            this.title.setText(viewModelTitle);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM viewModel = mViewModel;

        // The view model is read once into a local. Without a view model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
