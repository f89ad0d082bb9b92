/*
 * Keeps the sales header in step with a SaleListTabletHeaderVm: it watches the view model and five
 * observables reached through it, and rewrites only the views those values feed. Each watched
 * source has a slot and a bit in mDirtyFlags: periodHeaderVm 0x1, longestRevenue 0x2,
 * isFirstHideableViewHidden 0x4, isLongestRevenueBold 0x8, viewModel 0x10 and
 * longestRevenueTextSize 0x20, with 0x40 meaning a full refresh. setViewModel and the change
 * handlers only set bits and request a rebind. executeBindings later takes and clears the bits,
 * reads values, re-registers the observables and writes views in groups chosen by bit masks.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Implementation for data bindings
 */
public class BusinessItemHeaderHostNavigatorV2BindingImpl extends
    BusinessItemHeaderHostNavigatorV2Binding {

  /**
   * No included layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found through its binding tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * One listener object reused across rebinds; executeBindings creates it on first need and points
   * it at the current periodHeaderVm.
   */
  private Function0Impl mPeriodHeaderVmOnTotalClickRef;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
   */
  private long mDirtyFlags = -1;

  public BusinessItemHeaderHostNavigatorV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: index 0 is the root ConstraintLayout, and 1 to 4 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BusinessItemHeaderHostNavigatorV2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Six observable slots, numbered 0 to 5 as in onFieldChange; the views go in reverse index
    // order, so bindings[4] is revenue and bindings[1] is shiftsCount.
    super(bindingComponent, root, 6
        , (SbisTextView) bindings[4]
        , (SbisTextView) bindings[3]
        , (SbisTextView) bindings[2]
        , (SbisTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags the views carried for mapping.
    this.rootLayout.setTag(null);
    this.revenue.setTag(null);
    this.revenueStub.setTag(null);
    this.salesCount.setTag(null);
    this.shiftsCount.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views are filled even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 64 is 0x40, a bit that every mask in executeBindings includes, so the next pass rewrites
        // every view group.
        mDirtyFlags = 64;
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
    // Only the viewModel variable is known here; any other id returns false so the caller can tell
    // it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((SaleListTabletHeaderVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SaleListTabletHeaderVm ViewModel) {
    // Moves slot 4's listener from the old view model to the new one, so the old one no longer
    // marks this binding dirty.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask, so a new view model rewrites all views even when its nested
      // observables are the same objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in setViewModel and executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPeriodHeaderVm((SalesForPeriodHeaderVM) object, fieldId);
      case 1 :
        return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
      case 2 :
        return onChangeViewModelIsFirstHideableViewHidden((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsLongestRevenueBold((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModel((SaleListTabletHeaderVm) object, fieldId);
      case 5 :
        return onChangeViewModelLongestRevenueTextSize((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPeriodHeaderVm(SalesForPeriodHeaderVM ViewModelPeriodHeaderVm,
      int fieldId) {
    // Each handler reacts only to the whole-object notification BR._all; a single named property
    // change returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFirstHideableViewHidden(
      ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLongestRevenueBold(
      ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(SaleListTabletHeaderVm ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLongestRevenueTextSize(
      ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and causes another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLongestRevenueGet = null;
    java.lang.String viewModelRevenue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHidden = false;
    boolean viewModelShowShifts = false;
    java.lang.String viewModelSalesCount = null;
    ObservableInt viewModelLongestRevenueTextSize = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBoldGet = false;
    boolean viewModelShowCount = false;
    Function0Impl viewModelPeriodHeaderVmOnTotalClick = null;
    ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPeriodHeaderVmClickableTotal = false;
    ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM viewModelPeriodHeaderVm = null;
    java.lang.String viewModelShiftsCount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBold = false;
    androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
    androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLongestRevenueTextSizeJavaLangInteger = 0;

    int styleKopeckSum = 0;

    // Read once into a local, so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    SaleListTabletHeaderVm viewModel = mViewModel;
    // 0x51 is a full refresh, a new view model or a periodHeaderVm change; the kopeck style is
    // loaded only in that case, since only the revenue write below uses it.
    if((dirtyFlags & 0x51L) != 0) {
      styleKopeckSum = ru.gardetra.sbis.business.business_retail.R.style.BusinessKopeckAppearance;
    }
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x55 adds isFirstHideableViewHidden to the 0x51 bits: these are the inputs of the root
        // click state, revenue, the counts and salesCount visibility.
        if ((dirtyFlags & 0x55L) != 0) {

            if (viewModel != null) {
              // read viewModel.periodHeaderVm
              viewModelPeriodHeaderVm = viewModel.getPeriodHeaderVm();
              // read viewModel.isFirstHideableViewHidden
              viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
            }
            // Registering even a null value drops the listener on the previous object; with a null
            // viewModel both slots end empty and the views below get false, null or 0.
            updateRegistration(0, viewModelPeriodHeaderVm);
            updateRegistration(2, viewModelIsFirstHideableViewHidden);


            // When only isFirstHideableViewHidden changed (bit 0x4), these reads are skipped, and
            // so are the 0x51 view writes that would use them; onTotalClick becomes the shared
            // Function0Impl aimed at this periodHeaderVm.
            if (((dirtyFlags & 0x51L) != 0) && viewModelPeriodHeaderVm != null) {
              // read viewModel.periodHeaderVm.showShifts
              viewModelShowShifts = viewModelPeriodHeaderVm.getShowShifts();
              // read viewModel.periodHeaderVm.clickableTotal
              androidxDatabindingViewDataBindingSafeUnboxViewModelPeriodHeaderVmClickableTotal = viewModelPeriodHeaderVm.getClickableTotal();
              // read viewModel.periodHeaderVm.shiftsCount
              viewModelShiftsCount = viewModelPeriodHeaderVm.getShiftsCount();
              // read viewModel.periodHeaderVm::onTotalClick
              viewModelPeriodHeaderVmOnTotalClick = (((mPeriodHeaderVmOnTotalClickRef == null) ? (mPeriodHeaderVmOnTotalClickRef = new Function0Impl()) : mPeriodHeaderVmOnTotalClickRef).setValue(viewModelPeriodHeaderVm));
              // read viewModel.periodHeaderVm.revenue
              viewModelRevenue = viewModelPeriodHeaderVm.getRevenue();
              // read viewModel.periodHeaderVm.salesCount
              viewModelSalesCount = viewModelPeriodHeaderVm.getSalesCount();
            }


            // showCount is read for any 0x55 change, because salesCount visibility is rebuilt from
            // it together with isFirstHideableViewHidden.
            if (viewModelPeriodHeaderVm != null) {
              // read viewModel.periodHeaderVm.showCount
              viewModelShowCount = viewModelPeriodHeaderVm.getShowCount();
            }
            if (viewModelIsFirstHideableViewHidden != null) {
              // read viewModelIsFirstHideableViewHidden.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHidden = viewModelIsFirstHideableViewHidden.get();
            }
        }


        // 0x5a is a full refresh, a new view model, longestRevenue or isLongestRevenueBold: the
        // inputs of the revenueStub text.
        if ((dirtyFlags & 0x5aL) != 0) {

            if (viewModel != null) {
              // read viewModel.longestRevenue
              viewModelLongestRevenue = viewModel.getLongestRevenue();
              // read viewModel.isLongestRevenueBold
              viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
            }
            updateRegistration(1, viewModelLongestRevenue);
            updateRegistration(3, viewModelIsLongestRevenueBold);


            if (viewModelLongestRevenue != null) {
              // read viewModel.longestRevenue.get()
              viewModelLongestRevenueGet = viewModelLongestRevenue.get();
            }
            if (viewModelIsLongestRevenueBold != null) {
              // read viewModel.isLongestRevenueBold.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
            }
            // A null isLongestRevenueBold leaves this false, so revenueStub is drawn without bold.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBold = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBoldGet;
        }
        // 0x70 is a full refresh, a new view model or longestRevenueTextSize.
        if ((dirtyFlags & 0x70L) != 0) {


            if (viewModel != null) {
              // read viewModel.longestRevenueTextSize
              viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
            }
            updateRegistration(5, viewModelLongestRevenueTextSize);


            // With no observable, 0 is passed on as the size.
            if (viewModelLongestRevenueTextSize != null) {
              // read viewModel.longestRevenueTextSize.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelLongestRevenueTextSizeJavaLangInteger = viewModelLongestRevenueTextSize.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x51L) != 0) {

        // With a null periodHeaderVm, clickable state and focusability both get false and
        // setActionOnClick gets null, because setValue was never called.
        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelPeriodHeaderVmClickableTotal);
        this.rootLayout.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelPeriodHeaderVmClickableTotal);
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelPeriodHeaderVmOnTotalClick);
        // revenue gets the kopeck style and true as the last argument; revenueStub's call below
        // passes style 0 and the bold flag in those places.
        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, styleKopeckSum, 0, 0, false, true);
        this.salesCount.setText(viewModelSalesCount);
        this.shiftsCount.setText(viewModelShiftsCount);
        // shiftsCount visibility follows showShifts, which is false when periodHeaderVm is null.
        ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.shiftsCount, viewModelShowShifts);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Passes the int read from longestRevenueTextSize, or 0 when that observable is absent.
        ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.revenueStub, androidxDatabindingViewDataBindingSafeUnboxViewModelLongestRevenueTextSizeJavaLangInteger);
    }
    if ((dirtyFlags & 0x5aL) != 0) {

        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, 0, 0, false, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBold);
    }
    if ((dirtyFlags & 0x55L) != 0) {

        // salesCount visibility combines showCount with isFirstHideableViewHidden, with false as
        // the last argument.
        ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.salesCount, viewModelShowCount, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHidden, false);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
      /**
       * The periodHeaderVm that taps are forwarded to; replaced on each rebind that touches bit
       * 0x51.
       */
      private SalesForPeriodHeaderVM value;
      /**
       * Returning null for a null value gives the root no click action instead of one whose invoke
       * would dereference null.
       */
      public Function0Impl setValue(SalesForPeriodHeaderVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public kotlin.Unit invoke() {
        // value is read at tap time, so a later setValue redirects taps to the new periodHeaderVm
        // without re-attaching the listener.
        value.onTotalClick();
        return null;
      }
  }
}
