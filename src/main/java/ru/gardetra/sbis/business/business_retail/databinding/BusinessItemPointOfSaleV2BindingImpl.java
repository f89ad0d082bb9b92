/*
 * Implements the point-of-sale row binding: it pulls the ten views out of the inflated layout,
 * observes the SalePointVM and its content object, and copies model values into the views when
 * bindings run. Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and change
 * callbacks from the model or content set bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose inputs changed. Clicks on
 * the container go through mCallback27 to _internalCallbackOnClick, which forwards them to the
 * model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

public class BusinessItemPointOfSaleV2BindingImpl extends BusinessItemPointOfSaleV2Binding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single listener is shared by the container. The id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public BusinessItemPointOfSaleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 10 views indexed by their binding tag; the
        // private constructor casts each index to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessItemPointOfSaleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 is viewModel.content and slot 1 is viewModel, matching the
        // cases in onFieldChange. Index 0 is the SwipeableLayout root and index 1 is the clickable
        // container.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Clears the tags used during mapping; setRootTag then ties this binding to the root so a
        // later bind on the same view can find it.
        this.businessSalePointStub.setTag(null);
        this.retailReportPointAddress.setTag(null);
        this.retailReportPointChecksNumber.setTag(null);
        this.retailReportPointContainer.setTag(null);
        this.retailReportPointFavoriteStar.setTag(null);
        this.retailReportPointIndicator.setTag(null);
        this.retailReportPointName.setTag(null);
        this.retailReportPointTotalRevenue.setTag(null);
        this.retailReportPointWorkTime.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Forces the first executeBindings to refresh every view and to attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x13, 0x1a, 0x16, 0x12,
                // 0x10), so a full invalidation runs every branch; for example 0x13 & 0x10 = 0x10,
                // which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM ViewModel) {
        // Moves slot 1's observer from the previous model to the new one before assigning it, so
        // later property changes on this model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x1a, 0x16 and 0x12, so a new model refreshes every
            // model-driven view. It is not in 0x10, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModelContent, int fieldId) {
        // Content reacts only to whole-object notifications. BR._all sets 0x1, which is caught
        // only by mask 0x13 (texts, indicator, visibilities); any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM ViewModel, int fieldId) {
        // Each notification marks only what depends on it. _all sets 0x2 and refreshes everything
        // model-driven. swipeableVm sets 0x4, matched only by mask 0x16 (the swipe layout).
        // favorite sets 0x8, matched only by mask 0x1a (the star).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.swipeableVm) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and reset under the same lock the setters use, so a change that arrives
        // during binding sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, false or 0 defaults when the model or content is null, so the
        // views then receive null text and false visibility.
        java.lang.String viewModelContentName = null;
        java.lang.String viewModelContentChecksNumber = null;
        int viewModelContentTotalRevenueStyleRetailRegularReadOnlyMScaleOffRevenueWithKopecksStyleKopecksTextStyle = 0;
        java.lang.String viewModelContentTotalRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        int viewModelContentWorkIconBackground = 0;
        boolean viewModelContentShowChecksNumber = false;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;
        java.lang.String viewModelContentWorkTime = null;
        boolean viewModelContentShowWorkTime = false;
        boolean viewModelFavorite = false;
        java.lang.String viewModelContentAddress = null;

        // Runs when the content (0x1), the model (0x2) or everything (0x10) is marked.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
            // Points slot 0 at the current content each time this block runs, so a replaced
            // content object stops triggering updates; null leaves the slot unobserved.
            updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.checksNumber
                    viewModelContentChecksNumber = viewModelContent.getChecksNumber();
                    // read viewModel.content.showChecksNumber
                    viewModelContentShowChecksNumber = viewModelContent.getShowChecksNumber();
                    // read viewModel.content.name
                    viewModelContentName = viewModelContent.getName();
                    // read viewModel.content.totalRevenue
                    viewModelContentTotalRevenue = viewModelContent.getTotalRevenue();
                    // read viewModel.content.address
                    viewModelContentAddress = viewModelContent.getAddress();
                    // read viewModel.content.workIconBackground
                    viewModelContentWorkIconBackground = viewModelContent.getWorkIconBackground();
                    // read viewModel.content.workTime
                    viewModelContentWorkTime = viewModelContent.getWorkTime();
                    // read viewModel.content.showWorkTime
                    viewModelContentShowWorkTime = viewModelContent.getShowWorkTime();
                }

            // read R.style.RegularReadOnlyMScaleOffStyle
            viewModelContentTotalRevenueStyleRetailRegularReadOnlyMScaleOffRevenueWithKopecksStyleKopecksTextStyle = R.style.RegularReadOnlyMScaleOffStyle;
        }
        // Reads favorite when the favorite flag (0x8), the model (0x2) or everything (0x10) is
        // marked.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.isFavorite();
                }
        }
        // Reads swipeableVm when its flag (0x4), the model (0x2) or everything (0x10) is marked.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                }
        }
        // The stub is rebuilt from the whole model, so only a new or fully changed model (0x2) or
        // a full refresh redraws it; content-only changes (0x1) skip it.
        if ((dirtyFlags & 0x12L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setSalePointStubView(this.businessSalePointStub, viewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.retailReportPointAddress.setText(viewModelContentAddress);
            this.retailReportPointChecksNumber.setText(viewModelContentChecksNumber);
            // The checks count is hidden or shown by showChecksNumber, independently of whether
            // its text is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportPointChecksNumber, Boolean.valueOf(viewModelContentShowChecksNumber), 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.retailReportPointIndicator, viewModelContentWorkIconBackground);
            // The indicator and the work time text (below) both follow showWorkTime, so they
            // always appear or disappear together.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.retailReportPointIndicator, viewModelContentShowWorkTime);
            this.retailReportPointName.setText(viewModelContentName);
            // Passes the total revenue with the style id set above, so the adapter can render the
            // kopecks part with that style.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.retailReportPointTotalRevenue, viewModelContentTotalRevenue, viewModelContentTotalRevenueStyleRetailRegularReadOnlyMScaleOffRevenueWithKopecksStyleKopecksTextStyle, 0, 0, false, false);
            this.retailReportPointWorkTime.setText(viewModelContentWorkTime);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.retailReportPointWorkTime, viewModelContentShowWorkTime);
        }
        // The listener never depends on the model, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.retailReportPointContainer.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hides the star unless the model reports favorite; a null model leaves it hidden.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportPointFavoriteStar, Boolean.valueOf(viewModelFavorite), 0, 0, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the nested swipe model straight to the layout; null is passed when there is
            // no model.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeLayout, viewModelSwipeableVm);
        }
    }

    /**
     * sourceId is not inspected because mCallback27 is the only listener. Clicks that arrive while
     * no model is bound are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.swipeableVm
        flag 3 (0x8L): viewModel.favorite
        flag 4 (0x10L): null
    flag mapping end*/
}
