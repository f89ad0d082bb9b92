/*
 * Binds one ProductVM to the eleven views of the product row and keeps them current. Two observed
 * slots are kept: slot 1 is the model and slot 0 is its longestRevenue ObservableString.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, reads the model's getters, and updates
 * only the views that depend on the changed bits. Clicks on the row container reach the model
 * through a reusable Function0Impl.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding;
import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;

public class BusinessItemProductTabletFullBindingImpl extends BusinessItemProductTabletFullBinding {

  /**
   * There are no included layouts and no views that are found only by id, so mapBindings locates
   * all eleven views through their binding tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Cached click callback, reused on every pass and re-pointed at the current model, so a rebind
   * does not allocate a new listener.
   */
  private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

  public BusinessItemProductTabletFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array indexed by each view's tag number; the private
    // constructor then picks the views out of it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BusinessItemProductTabletFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the observable slot count. Array indices map to views: 0 is the root
    // container, 1 the arrow, 2 the name, 3 and 4 the sales count stub and value, 5 and 6 the unit
    // stub and value, 7 and 8 the average price stub and value, 9 and 10 the revenue stub and
    // value.
    super(bindingComponent, root, 2
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
        );
    // The tags that mapBindings used to locate the views are cleared here. setRootTag then stores
    // this binding on the root so that a later bind(view) finds it. invalidateAll schedules the
    // first full bind.
    this.arrowIcon.setTag(null);
    this.avgPrice.setTag(null);
    this.avgPriceStub.setTag(null);
    this.productSalesCount.setTag(null);
    this.productSalesCountStub.setTag(null);
    this.productUnit.setTag(null);
    this.productUnitStub.setTag(null);
    this.retailReportProductContainer.setTag(null);
    this.retailReportProductNameMultiline.setTag(null);
    this.revenue.setTag(null);
    this.revenueStub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-ProductVM
   * value fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel) {
    // Moves listener slot 1 from the old model to the new one before the field is replaced, so
    // changes to the old model stop marking this row dirty.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks bit 0x1 and returns true so that a rebind follows.
   * A change reported for a single property id returns false and leaves the views untouched.
   */
  private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same rule applies to the model: it must report changes as BR._all for its row to refresh.
   */
  private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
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
    // The bits are read and zeroed in a single locked step, so a change that arrives while binding
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelRevenueGetKopeckAppearanceScaleOn = 0;
    ObservableString viewModelLongestRevenue = null;
    java.util.List<kotlin.ranges.IntRange> viewModelNameWithHighlightedRangesGetHighlightedRanges = null;
    java.lang.String viewModelLongestRevenueText = null;
    int viewModelRevenueTextStyleId = 0;
    int viewModelAveragePriceTextColor = 0;
    int viewModelLongestAveragePriceStyleId = 0;
    java.lang.String viewModelKopecksRevenue = null;
    int viewModelAveragePriceKopeckAppearance = 0;
    java.lang.String viewModelAveragePrice = null;
    java.lang.String viewModelLongestAveragePrice = null;
    java.lang.String viewModelAmountSold = null;
    ProductVM viewModel = mViewModel;
    int viewModelLongestAmountSoldStyleId = 0;
    int viewModelAmountSoldTextColor = 0;
    boolean viewModelIsArrowNotGone = false;
    Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
    java.lang.String longestAmountSold = null;
    java.lang.String viewModelName = null;
    int viewModelLongestRevenueStyleId = 0;
    boolean viewModelIsArrowInvisibleIfNotGone = false;
    java.lang.String unit = null;
    int viewModelNameFontStyle = 0;
    int viewModelUnitMaxLength = 0;
    java.lang.String longestUnit = null;
    boolean viewModelShowLongestUnit = false;
    TextWithHighlights viewModelNameWithHighlightedRanges1 = null;

    // Mask 0x7 matches any of the three bits. This block re-registers both slots and reads
    // longestRevenue, so a model that swaps in a new ObservableString gets a listener on the new
    // instance.
    if ((dirtyFlags & 0x7L) != 0) {
      viewModelRevenueGetKopeckAppearanceScaleOn = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance_scaleOn;
      updateRegistration(1, viewModel);

      // Mask 0x6 means the model was replaced or fully invalidated. Example: when only
      // longestRevenue fires, dirtyFlags is 0x1, 0x1 & 0x6 is 0, so only revenueStub is updated
      // further down.
      if ((dirtyFlags & 0x6L) != 0) {

        // With a null model every local keeps its default of null, 0 or false, and those defaults
        // are what the views receive.
        if (viewModel != null) {
          // read viewModel.nameWithHighlightedRanges
          viewModelNameWithHighlightedRanges1 = viewModel.getNameWithHighlightedRanges();
          // read viewModel.amountSoldTextColor
          viewModelAmountSoldTextColor = viewModel.getAmountSoldTextColor();
          // click listener reused between bindings
          if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
            mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
          }
          // Here the model is non-null, so setValue returns the cached instance rather than null.
          viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
          // read viewModel.kopecksRevenue
          viewModelKopecksRevenue = viewModel.getKopecksRevenue();
          // read viewModel.longestRevenueStyle
          viewModelLongestRevenueStyleId = viewModel.getLongestRevenueStyle();
          // read viewModel.averagePriceTextColor
          viewModelAveragePriceTextColor = viewModel.getAveragePriceTextColor();
          // read viewModel.showLongestUnit
          viewModelShowLongestUnit = viewModel.getShowLongestUnit();
          // read viewModel.longestAmountSold
          longestAmountSold = viewModel.getLongestAmountSold();
          // read viewModel.unit
          unit = viewModel.getUnit();
          // read viewModel.averagePriceKopeckAppearance
          viewModelAveragePriceKopeckAppearance = viewModel.getAveragePriceKopeckAppearance();
          // read viewModel.longestAmountSoldStyle
          viewModelLongestAmountSoldStyleId = viewModel.getLongestAmountSoldStyle();
          // read viewModel.longestUnit
          longestUnit = viewModel.getLongestUnit();
          // read viewModel.longestAveragePrice
          viewModelLongestAveragePrice = viewModel.getLongestAveragePrice();
          // read viewModel.isArrowInvisibleIfNotGone()
          viewModelIsArrowInvisibleIfNotGone = viewModel.isArrowInvisibleIfNotGone();
          // read viewModel.averagePrice
          viewModelAveragePrice = viewModel.getAveragePrice();
          // read viewModel.amountSold
          viewModelAmountSold = viewModel.getAmountSold();
          // read viewModel.isArrowNotGone()
          viewModelIsArrowNotGone = viewModel.isArrowNotGone();
          // read viewModel.unitMaxLength
          viewModelUnitMaxLength = viewModel.getUnitMaxLength();
          // read viewModel.revenueTextStyle
          viewModelRevenueTextStyleId = viewModel.getRevenueTextStyle();
          // read viewModel.longestAveragePriceStyle
          viewModelLongestAveragePriceStyleId = viewModel.getLongestAveragePriceStyle();
          // read viewModel.nameFontStyle
          viewModelNameFontStyle = viewModel.getNameFontStyle();
        }


        // The name text and its highlight ranges are both taken from the same TextWithHighlights;
        // when it is null, both stay null.
        if (viewModelNameWithHighlightedRanges1 != null) {
          // read viewModel.nameWithHighlightedRanges.highlightedRanges
          viewModelNameWithHighlightedRangesGetHighlightedRanges = viewModelNameWithHighlightedRanges1.getHighlightedRanges();
          // read viewModel.nameWithHighlightedRanges.text
          viewModelName = viewModelNameWithHighlightedRanges1.getText();
        }
      }

      if (viewModel != null) {
        // read viewModel.longestRevenue
        viewModelLongestRevenue = viewModel.getLongestRevenue();
      }
      // When the model is null, this passes null and so drops any listener left on a previous
      // longestRevenue.
      updateRegistration(0, viewModelLongestRevenue);

      if (viewModelLongestRevenue != null) {
        // read viewModel.longestRevenue.get()
        viewModelLongestRevenueText = viewModelLongestRevenue.get();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Applies every model-derived value except the revenueStub text, which also depends on
      // longestRevenue and is therefore set under the wider mask below.
      VisibleDataBindingKt.isNotGone(this.arrowIcon, Boolean.valueOf(viewModelIsArrowNotGone), 0, 0, viewModelIsArrowInvisibleIfNotGone);
      BindingAdapters.setTextColorAttr(this.avgPrice, viewModelAveragePriceTextColor);
      DataBindingUtilsKt.retailTextWithKopecks(this.avgPrice, viewModelAveragePrice, viewModelAveragePriceKopeckAppearance, false, false, 0);
      this.avgPriceStub.setTextAppearance(viewModelLongestAveragePriceStyleId);
      DataBindingUtilsKt.retailTextWithKopecks(this.avgPriceStub, viewModelLongestAveragePrice, 0, false, false, 0);
      this.productSalesCount.setText(viewModelAmountSold);
      BindingAdapters.setTextColorAttr(this.productSalesCount, viewModelAmountSoldTextColor);
      this.productSalesCountStub.setTextAppearance(viewModelLongestAmountSoldStyleId);
      this.productSalesCountStub.setText(longestAmountSold);
      BindingAdapters.setTextAndVisibility(this.productUnit, unit);
      this.productUnitStub.setMaxLength(viewModelUnitMaxLength);
      this.productUnitStub.setText(longestUnit);
      ChartDataBinding.isInvisibleInsteadOfGone(this.productUnitStub, viewModelShowLongestUnit);
      // When the model is null, the callback passed here is null as well.
      BindingUtilsKtKt.setActionOnClick(this.retailReportProductContainer, viewModelOnClickKotlinJvmFunctionsFunction0);
      this.retailReportProductNameMultiline.setTextAppearance(viewModelNameFontStyle);
      DataBindingUtilsKt.setStyledTextWithHighlightedRanges(this.retailReportProductNameMultiline, viewModelName, viewModelNameWithHighlightedRangesGetHighlightedRanges);
      this.revenue.setTextAppearance(viewModelRevenueTextStyleId);
      DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelKopecksRevenue, viewModelRevenueGetKopeckAppearanceScaleOn, false, false, 0);
      this.revenueStub.setTextAppearance(viewModelLongestRevenueStyleId);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on bit 0x1 alone as well, so a longestRevenue update rewrites only this text, using
      // the fixed scaleOn kopeck style.
      DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueText, viewModelRevenueGetKopeckAppearanceScaleOn, false, false, 0);
    }
  }
  /**
   * Click bridge that setActionOnClick can call and that forwards to ProductVM.onClick. setValue
   * returns null for a null model, so a callback is handed out only while it holds a model and
   * invoke never runs on a null value.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value;
    public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.onClick();
      return null;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.longestRevenue
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
