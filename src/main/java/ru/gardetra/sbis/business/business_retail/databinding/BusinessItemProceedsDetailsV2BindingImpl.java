/*
 * Binds a proceeds-detail row to its view model. It shows the label, a revenue value with kopecks,
 * an optional sale count or VAT rate and a money-type icon, sets the row's clickable and selected
 * state, and calls the model's onClick on a click. Setting the model, or a change fired by its
 * isSelected observable, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and writes only the views that depend on them. Bit
 * 0x1 is the selection observable, 0x2 the model, and 0x4 the first full pass or invalidateAll,
 * which also attaches the click listener.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * The binding is its own click target: the one OnClickListener wrapper sends clicks back to
 * _internalCallbackOnClick.
 */
public class BusinessItemProceedsDetailsV2BindingImpl extends BusinessItemProceedsDetailsV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the root only on a full
     * pass, because it reads the current view model at click time instead of holding one.
     */
    @Nullable
    private final View.OnClickListener mCallback25;

    public BusinessItemProceedsDetailsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array: index 0 is the root
        // ConstraintLayout, and indexes 1 to 5 are the text views, passed to the base class in the
        // order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemProceedsDetailsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: local field 0 for isSelected and
        // local field 1 for the view model, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // back to this binding.
        this.invisibleValue2.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyType.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Sets only the full-pass bit and schedules the first executeBindings, which attaches the
        // click listener even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every update block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ProceedsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProceedsDetailVM ViewModel) {
        // Moves the change listener at local field 1 to the new model, or drops it for null, so
        // later notifyChange calls on the model reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a pass for bit
        // 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A change reported for a single property
        // id returns false, so the base class requests no rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ProceedsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProceedsDetailVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelLongestRevenue = null;
        int viewModelStartMarginAttr = 0;
        ProceedsDetailVM viewModel = mViewModel;
        boolean viewModelHasAction = false;
        int viewModelRevenueColor = 0;
        boolean viewModelShowSaleCountOrVatRate = false;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelLabelTypeface = 0;
        java.lang.String viewModelSaleCountOrVatRate = null;
        int viewModelMoneyTypeIconRes = 0;
        int viewModelLabelTextSizeAttr = 0;
        int viewModelLabelColor = 0;
        java.lang.String viewModelLabel = null;
        int revenueTextAppearance = 0;

        // 0x6 is the model bit or the full-pass bit. The revenue style is read only by the revenue
        // writes under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            revenueTextAppearance = R.style.RegularReadOnlyMScaleOffStyle;
        }
        // 0x7 adds the selection bit. Example: when only isSelected fires, the flags are 0x1, so
        // the model's other getters are skipped, but isSelected is read and registered again
        // below.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelColor
                            viewModelLabelColor = viewModel.getLabelColor();
                            // read viewModel.labelTypeface
                            viewModelLabelTypeface = viewModel.getLabelTypeface();
                            // read viewModel.moneyTypeIconRes
                            viewModelMoneyTypeIconRes = viewModel.getMoneyTypeIconRes();
                            // read viewModel.showSaleCountOrVatRate
                            viewModelShowSaleCountOrVatRate = viewModel.getShowSaleCountOrVatRate();
                            // read viewModel.labelTextSizeAttr
                            viewModelLabelTextSizeAttr = viewModel.getLabelTextSizeAttr();
                            // read viewModel.startMarginAttr
                            viewModelStartMarginAttr = viewModel.getStartMarginAttr();
                            // read viewModel.revenueColor
                            viewModelRevenueColor = viewModel.getRevenueColor();
                            // read viewModel.hasAction
                            viewModelHasAction = viewModel.getHasAction();
                            // read viewModel.label
                            viewModelLabel = viewModel.getLabel();
                            // read viewModel.longestRevenue
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                            // read viewModel.saleCountOrVatRate
                            viewModelSaleCountOrVatRate = viewModel.getSaleCountOrVatRate();
                            // read viewModel.revenue
                            viewModelRevenue = viewModel.getRevenue();
                        }
                }

                // The observable is fetched again on every pass through this block, so
                // registration follows whatever instance the model returns now.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registers the observable just read at local field 0, or unregisters it when the
                // model or its isSelected is null; selection then stays false.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // invisibleValue2 receives the longest revenue in the same style as value2, while
                // value2 shows this row's own revenue.
                BindingAdaptersKt.textWithKopecks(this.invisibleValue2, viewModelLongestRevenue, revenueTextAppearance, 0, 0, false, false);
                this.label.setText(viewModelLabel);
                ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setFontStyle(this.label, viewModelLabelTypeface);
                BindingAdapters.setTextColorAttr(this.label, viewModelLabelColor);
                BindingAdapters.setTextSizeAttr(this.label, viewModelLabelTextSizeAttr);
                BindingAdaptersKt.setMarginAttrRes(this.label, viewModelStartMarginAttr, null, null, null);
                BindingAdaptersKt.setClickableState(this.mboundView0, viewModelHasAction);
                this.moneyType.setText(viewModelMoneyTypeIconRes);
                this.value1.setText(viewModelSaleCountOrVatRate);
                // The visibility of value1 follows showSaleCountOrVatRate through isNotGone.
                VisibleDataBindingKt.isNotGone(this.value1, viewModelShowSaleCountOrVatRate, 0, 0, false);
                BindingAdapters.setTextColorAttr(this.value2, viewModelRevenueColor);
                BindingAdaptersKt.textWithKopecks(this.value2, viewModelRevenue, revenueTextAppearance, 0, 0, false, false);
        }
        // Only a full pass attaches the listener. Later model changes don't need to, because the
        // callback looks up mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any bit, so selection is written whenever the model or its flag changes.
                // Without a model or observable it is set to false.
                ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.mboundView0, viewModelIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProceedsDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model was copied to a local once, so the null check and the call see the same object
        // even if setViewModel runs at the same time. sourceId is not checked because there is one
        // callback, and a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
