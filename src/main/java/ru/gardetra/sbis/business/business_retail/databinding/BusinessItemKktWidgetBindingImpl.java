/*
 * Implements the widget binding. The constructor collects the layout's seven views, builds one
 * click callback and requests a first pass, and executeBindings then copies KktWidgetItemVM values
 * into the views. mDirtyFlags records pending work: bit 0x1 stands for a new or changed model and
 * bit 0x2 for the first pass with listener setup, as the flag mapping at the end lists.
 * setViewModel and onFieldChange only raise bits and request a rebind, and executeBindings
 * consumes them later. Clicks on the root come back through _internalCallbackOnClick, which
 * forwards them to the current model's onKktClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

public class BusinessItemKktWidgetBindingImpl extends BusinessItemKktWidgetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2
     * before any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public BusinessItemKktWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views, indices 0 to 6, in the order the private
        // constructor casts them; no included layouts or extra id lookups are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemKktWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which setViewModel uses for the model; bindings[0]
        // is the root ConstraintLayout and is kept here rather than passed to the base class.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // The views were found through their layout tags, so the tags are cleared once the array
        // is built and stay free for other code.
        this.errorIcon.setTag(null);
        this.kktNameName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftIndicator.setTag(null);
        this.shiftResponsibleName.setTag(null);
        this.shiftRevenue.setTag(null);
        this.shiftTime.setTag(null);
        // Links the root view to this binding so that later lookups of a binding from that view
        // find this one.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them. Because 0x2 also lies inside
                // the 0x3 mask, the first pass writes the model values (defaults when no model is
                // set) as well as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false so the caller knows the
        // variable does not belong here. An object of another type under that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM ViewModel) {
        // Moves the slot-0 listener from the previous model to this one, so its notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its viewModel property changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a single property id returns false and requests no rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // raises fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when no model is set: null texts, 0 for the colour and
        // background, and false for showShiftWorkTime.
        int viewModelIconColor = 0;
        java.lang.String viewModelKktName = null;
        java.lang.String viewModelShiftResponsibleName = null;
        java.lang.String viewModelShiftTime = null;
        boolean viewModelShowShiftWorkTime = false;
        ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelErrorIconSize = null;
        java.lang.String viewModelShiftRevenue = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelErrorIcon = null;
        int viewModelWorkIconBackground = 0;
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconColorAttr
                    viewModelIconColor = viewModel.getIconColorAttr();
                    // read viewModel.kktName
                    viewModelKktName = viewModel.getKktName();
                    // read viewModel.responsibleName
                    viewModelShiftResponsibleName = viewModel.getResponsibleName();
                    // read viewModel.shiftWorkTime
                    viewModelShiftTime = viewModel.getShiftWorkTime();
                    // read viewModel.showShiftWorkTime
                    viewModelShowShiftWorkTime = viewModel.getShowShiftWorkTime();
                    // read viewModel.iconSize
                    viewModelErrorIconSize = viewModel.getIconSize();
                    // read viewModel.shiftRevenue
                    viewModelShiftRevenue = viewModel.getShiftRevenue();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.workIconBackground
                    viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                }
        }
        // Any model change or the first pass rewrites all six views. There is no finer split,
        // because the model is tracked only as one object.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.iconicsImageViewIcon(this.errorIcon, viewModelErrorIcon, viewModelErrorIconSize, viewModelIconColor);
            this.kktNameName.setText(viewModelKktName);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.shiftIndicator, viewModelWorkIconBackground);
            // The same showShiftWorkTime value drives both shiftIndicator here and shiftTime
            // below.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftIndicator, viewModelShowShiftWorkTime, 0, 0, false);
            this.shiftResponsibleName.setText(viewModelShiftResponsibleName);
            this.shiftRevenue.setText(viewModelShiftRevenue);
            this.shiftTime.setText(viewModelShiftTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftTime, viewModelShowShiftWorkTime, 0, 0, false);
        }
        // The listener is set only on the first pass, and the callback reads mViewModel at click
        // time, so a new model needs no new listener. For example, a later setViewModel sets 0x1,
        // and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onKktClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onKktClick() -> _internalCallbackOnClick(1, callbackArg_0)
        flag mapping end*/
}
