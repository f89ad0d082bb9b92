/*
 * Binds a SalePointVM to a swipeable point-of-sale row: content texts and visibilities, the
 * favourite star, a stub container, the swipe model, and a click that calls onClick. Five dirty
 * bits in mDirtyFlags record which parts changed. executeBindings updates each group of views only
 * when one of its bits is set, so a favourite or swipe change touches only its own views. The
 * content object is observed as local field 0 and the view model as local field 1, and changes
 * reported by the view model are split into separate bits by field id.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class BusinessItemPointOfSaleBindingImpl extends BusinessItemPointOfSaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: viewModel.content, bit 1: viewModel, bit 2: viewModel.swipeableVm,
    // bit 3: viewModel.favorite, bit 4: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback14;

    public BusinessItemPointOfSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Three field ids map to three bits. For example, notifying BR.favorite sets 0x8, so only the
     * star is updated. Unknown field ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(SalePointVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BR.swipeableVm) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.favorite) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR._all on the content object counts, and it sets bit 0.
     */
    private boolean onChangeViewModelContent(CellBaseVmContent ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SalePointVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SalePointVM viewModel = mViewModel;
        // The style is chosen only when a content-related bit (0, 1 or 4) is set, which is also
        // the only case in which it is used below.
        int kopecksStyle = (dirtyFlags & 0x13L) != 0 ? R.style.business_kopeckAppearance : 0;
        boolean viewModelFavorite = false;
        String viewModelContentName = null;
        String viewModelContentTotalRevenue = null;
        String viewModelContentAddress = null;
        String viewModelContentChecksNumber = null;
        String viewModelContentWorkTime = null;
        boolean contentShowWorkTime = false;
        boolean contentShowChecksNumber = false;
        int viewModelContentWorkIconBackground = 0;
        SwipeableVm viewModelSwipeableVm = null;

        // 0x1a covers bits 1, 3 and 4 (favourite), 0x13 covers bits 0, 1 and 4 (content), and 0x16
        // covers bits 1, 2 and 4 (swipe model). For a swipe-only change, dirty is 0x4: 0x4 & 0x16
        // is nonzero, but 0x4 & 0x13 and 0x4 & 0x1a are 0, so only the swipe layout is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
                viewModelFavorite = viewModel.isFavorite();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                CellBaseVmContent viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                // Re-registering here moves observation to a replaced content object on the next
                // pass; a null content leaves field 0 unobserved.
                updateRegistration(0, viewModelContent);
                // With no model or no content, the views get null texts, false flags and a 0
                // background.
                if (viewModelContent != null) {
                    contentShowChecksNumber = viewModelContent.getShowChecksNumber();
                    viewModelContentName = viewModelContent.getName();
                    viewModelContentTotalRevenue = viewModelContent.getTotalRevenue();
                    viewModelContentAddress = viewModelContent.getAddress();
                    viewModelContentChecksNumber = viewModelContent.getChecksNumber();
                    viewModelContentWorkIconBackground = viewModelContent.getWorkIconBackground();
                    viewModelContentWorkTime = viewModelContent.getWorkTime();
                    contentShowWorkTime = viewModelContent.getShowWorkTime();
                }
            }
            if ((dirtyFlags & 0x16L) != 0 && viewModel != null) {
                viewModelSwipeableVm = viewModel.getSwipeableVm();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.address.setText(viewModelContentAddress);
            this.checksNumber.setText(viewModelContentChecksNumber);
            VisibleDataBindingKt.isNotGone(this.checksNumber, Boolean.valueOf(contentShowChecksNumber), 0, 0, false);
            BindingAdaptersKt.setBackgroundRes(this.indicator, viewModelContentWorkIconBackground);
            BindingKt.isVisible(this.indicator, contentShowWorkTime);
            this.retailReportPointName.setText(viewModelContentName);
            DataBindingUtilsKt.retailTextWithKopecks(this.totalRevenue, viewModelContentTotalRevenue, kopecksStyle, false, false, 0);
            this.workTime.setText(viewModelContentWorkTime);
            BindingKt.isVisible(this.workTime, contentShowWorkTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            VisibleDataBindingKt.isNotGone(this.businessFavoriteStar, Boolean.valueOf(viewModelFavorite), 0, 0, false);
        }
        // The stub view receives the whole view model, null included, only when the model is
        // replaced (bit 1) or on a full rebind (bit 4); content, favourite and swipe changes do
        // not reach it.
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindingUtilsKt.setSalePointStubView(this.businessSalePointStub, viewModel);
        }
        // Only bit 4 attaches the listener; because the callback looks up mViewModel when clicked,
        // later model changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.relativeLayout.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // When the view model is null, a null swipe model is passed through.
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeLayout, viewModelSwipeableVm);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 4 from the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 4 passes every mask in executeBindings, so all views
            // are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateRegistration calls: 0 for the content and 1 for the view
        // model.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((SalePointVM) object, fieldId);
        }
        return onChangeViewModelContent((CellBaseVmContent) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((SalePointVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalePointVM ViewModel) {
        // The model is registered as local field 1 only here, while its content is registered in
        // executeBindings. Bit 1 then refreshes the content, favourite, stub and swipe views, but
        // not the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private BusinessItemPointOfSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; swipeLayout at index 0 is the root, and
        // relativeLayout at index 1 is the click target.
        super(bindingComponent, root, 2, (SbisTextView) bindings[4], (SbisTextView) bindings[3],
                (FrameLayout) bindings[5], (SbisTextView) bindings[8], (ImageView) bindings[6],
                (ConstraintLayout) bindings[1], (SbisTextView) bindings[2], (SwipeableLayout) bindings[0],
                (SbisTextView) bindings[9], (SbisTextView) bindings[7]);
        // Tags on all ten mapped views are cleared once mapBindings has used them.
        this.address.setTag(null);
        this.businessFavoriteStar.setTag(null);
        this.businessSalePointStub.setTag(null);
        this.checksNumber.setTag(null);
        this.indicator.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportPointName.setTag(null);
        this.swipeLayout.setTag(null);
        this.totalRevenue.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full pass has a listener to attach.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
