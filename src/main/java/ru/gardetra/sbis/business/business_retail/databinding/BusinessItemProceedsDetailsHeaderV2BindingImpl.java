/*
 * Shows an OutcomeHeaderVM's title and revenue strings in two text views and sends root clicks to
 * the view model's onClick. setViewModel and whole-object notifications from the model set bit 0
 * of mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock.
 * The initial-binding bit, set by invalidateAll in the constructor, also attaches the click
 * listener. headerMark is found only by id and never written here.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemProceedsDetailsHeaderV2BindingImpl extends BusinessItemProceedsDetailsHeaderV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * header_mark has no binding expression, so it is found by id into slot 3; this keeps the base
     * class's headerMark non-null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_mark, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public BusinessItemProceedsDetailsHeaderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is title, 2 is revenue and 3 is headerMark, as the
        // super call below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemProceedsDetailsHeaderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views that carry binding tags are cleared; headerMark was found by id and is left
        // as is.
        this.rootLayout.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        clickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is the initial-binding bit. Since 2 & 3 != 0 the texts are written too,
                // and 2 & 2 != 0 attaches the listener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM ViewModel) {
        // Registers the new view model in slot 0, so its BR._all notifications reach
        // onChangeViewModel. A null model just clears the slot.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the header dirty. A notification for one property
        // id is ignored.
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
        // Flags are read and zeroed under the lock, so changes made during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM viewModel = mViewModel;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelTitle = null;

        // For example, after setViewModel the flags are 1: 1 & 3 reads title and revenue and
        // writes them below, while 1 & 2 = 0 leaves the listener alone. A null model writes null
        // to both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Only the first pass attaches the listener; it is never replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.revenue.setText(viewModelRevenue);
            this.title.setText(viewModelTitle);
        }
    }
    /**
     * sourceId is ignored, since there is one callback. The model is read once, and a click with
     * no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // bit 0: viewModel, bit 1: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
