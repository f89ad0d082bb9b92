/*
 * Binds a CashDocumentVM to the cash-document row. It finds the row's views, records which parts
 * are stale in a bit mask, and on executeBindings copies the view model's values into texts,
 * visibility, styles, the click action and the swipeable root. setViewModel and change callbacks
 * from the observed view model only set bits and schedule a rebind; executeBindings reads and
 * clears the mask under the object lock, then applies only the groups the bits select. Bit 0x1
 * means the view model was replaced or reported a full change, 0x2 that its swipeableVm changed,
 * and 0x4 a full invalidation.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights;
import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.ui.utils.BindingsAdaptersKt;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.CashDocumentVM;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class MoneyItemCashDocumentBindingImpl extends MoneyItemCashDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only statusesLayout is found by its id, at slot 12; it has no bound values, so it keeps its
    // tag and is not cleared below. All other views are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.gardetra.sbis.business.money.R.id.statusesLayout, 12);
  }

  /**
   * The SwipeableLayout at slot 0 is the layout root and receives the view model's swipeableVm.
   */
  @NonNull
  private final SwipeableLayout mboundView0;

  /**
   * Cached click adapter, created on the first bind and repointed at each new view model instead
   * of allocating a new one.
   */
  private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4, which still makes
   * the first pass apply everything.
   */
  private long mDirtyFlags = -1L;

  public MoneyItemCashDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MoneyItemCashDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot layout of the 13 bindings: 0 root, 1 clickable ConstraintLayout, 2 contractor, 3 face2,
    // 4 moneySentIcon, 5 paymentMadeIcon, 6 moneyAlertIcon, 7 date, 8 description, 9 sumSign, 10
    // sum, 11 moneyCurrency, 12 statusesLayout; 1 local field, for the view model.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    // Clears the binding tags once the views are found.
    this.constraintLayout.setTag(null);
    this.contractor.setTag(null);
    this.date.setTag(null);
    this.description.setTag(null);
    this.face2.setTag(null);
    this.mboundView0 = (SwipeableLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moneyAlertIcon.setTag(null);
    this.moneyCurrency.setTag(null);
    this.moneySentIcon.setTag(null);
    this.paymentMadeIcon.setTag(null);
    this.sum.setTag(null);
    this.sumSign.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the views get values even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing pending bits; 0x4 lies inside both masks checked in
      // executeBindings, so every view is refreshed.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((CashDocumentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CashDocumentVM ViewModel) {
    // Moves the listener in local field slot 0 from the old view model to the new one, so its
    // later change notifications reach onFieldChange.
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
    // Returning true makes the base class schedule a rebind; slot 0 is the only registered field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CashDocumentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CashDocumentVM ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.swipeableVm) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock; changes that arrive while views are being updated
    // set new bits and get their own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelPaymentMade = false;
    String viewModelSum = null;
    int viewModelSignRotationAngle = 0;
    SpannableStringBuilder viewModelDescription = null;
    Function0Impl viewModelOnClick = null;
    String viewModelDate = null;
    int viewModelSumStyle = 0;
    String viewModelFace2 = null;
    boolean viewModelHasAlert = false;
    boolean viewModelDateIsHidden = false;
    boolean viewModelDateVisible = false;
    boolean viewModelShowFace2Line = false;
    int viewModelSignStyle = 0;
    boolean viewModelSentToBank = false;
    TextWithHighlights viewModelContractorWithHighlightedRanges = null;
    int viewModelSignMarginTop = 0;
    String viewModelContractorName = null;
    int viewModelCurrencySignColor = 0;
    int viewModelCurrencySign = 0;
    String viewModelContractorWithHighlightedRangesText = null;
    List<IntRange> viewModelContractorWithHighlightedRangesHighlightedRanges = null;
    SwipeableVm viewModelSwipeableVm = null;
    boolean viewModelIsCurrency = false;
    TextWithHighlights viewModelFace2WithHighlightedRanges = null;
    String viewModelFace2WithHighlightedRangesText = null;
    List<IntRange> viewModelFace2WithHighlightedRangesHighlightedRanges = null;

    // Read once into a local, so all getters below use one view model instance.
    CashDocumentVM viewModel = mViewModel;
    // Example: after setViewModel the mask is 0x1, and 0x1 & 0x5 is nonzero, so all row values are
    // read; after only a swipeableVm change the mask is 0x2 and this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null view model every local keeps its default (null, false or 0), and those
        // defaults are pushed to the views below.
        if (viewModel != null) {
          // read viewModel.showFace2Line
          viewModelShowFace2Line = viewModel.getShowFace2Line();
          // read viewModel.face2
          viewModelFace2 = viewModel.getFace2();
          // read viewModel.paymentMade
          viewModelPaymentMade = viewModel.getPaymentMade();
          // read viewModel.signRotationAngle
          viewModelSignRotationAngle = viewModel.getSignRotationAngle();
          // read viewModel.getDescription(context)
          viewModelDescription = viewModel.getDescription(getRoot().getContext());
          // read viewModel.sum
          viewModelSum = viewModel.getSum();
          // read viewModel.currencySignColor
          viewModelCurrencySignColor = viewModel.getCurrencySignColor();
          // read viewModel.date
          viewModelDate = viewModel.getDate();
          // read viewModel.currencySign
          viewModelCurrencySign = viewModel.getCurrencySign();
          // read viewModel.hasAlert
          viewModelHasAlert = viewModel.getHasAlert();
          // read viewModel.sentToBank
          viewModelSentToBank = viewModel.getSentToBank();
          // read viewModel.contractorWithHighlightedRanges
          viewModelContractorWithHighlightedRanges = viewModel.getContractorWithHighlightedRanges();
          // read (viewModel::onClick)
          viewModelOnClick = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
          // read viewModel.dateIsHidden
          viewModelDateIsHidden = viewModel.getDateIsHidden();
          // read viewModel.sumStyle
          viewModelSumStyle = viewModel.getSumStyle();
          // read viewModel.signMarginTop
          viewModelSignMarginTop = viewModel.getSignMarginTop();
          // read viewModel.face2WithHighlightedRanges
          viewModelFace2WithHighlightedRanges = viewModel.getFace2WithHighlightedRanges();
          // read viewModel.isCurrency
          viewModelIsCurrency = viewModel.isCurrency();
          // read viewModel.contractorName
          viewModelContractorName = viewModel.getContractorName();
          // read viewModel.signStyle
          viewModelSignStyle = viewModel.getSignStyle();
        }

        // read !viewModel.dateIsHidden
        viewModelDateVisible = !viewModelDateIsHidden;

        // Text and ranges stay null when the view model or its highlighted wrapper is null.
        if (viewModelContractorWithHighlightedRanges != null) {
            // read viewModel.contractorWithHighlightedRanges.text
            viewModelContractorWithHighlightedRangesText = viewModelContractorWithHighlightedRanges.getText();
            // read viewModel.contractorWithHighlightedRanges.highlightedRanges
            viewModelContractorWithHighlightedRangesHighlightedRanges = viewModelContractorWithHighlightedRanges.getHighlightedRanges();
        }

        if (viewModelFace2WithHighlightedRanges != null) {
            // read viewModel.face2WithHighlightedRanges.text
            viewModelFace2WithHighlightedRangesText = viewModelFace2WithHighlightedRanges.getText();
            // read viewModel.face2WithHighlightedRanges.highlightedRanges
            viewModelFace2WithHighlightedRangesHighlightedRanges = viewModelFace2WithHighlightedRanges.getHighlightedRanges();
        }
    }
    // 0x7 also includes the swipeableVm bit, so this value is fetched for a view model change, a
    // swipeableVm change or a full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.swipeableVm
          viewModelSwipeableVm = viewModel.getSwipeableVm();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // viewModelOnClick is null when the view model is null, since Function0Impl.setValue returns
      // null then.
      BindingUtilsKtKt.setActionOnClick(this.constraintLayout, viewModelOnClick);
      // The plain name is set first and the highlighted-text adapter runs after it, so any text
      // that adapter writes replaces the name.
      this.contractor.setText(viewModelContractorName);
      BindingAdaptersKt.setTextWithHighlightedRanges(this.contractor, viewModelContractorWithHighlightedRangesText, viewModelContractorWithHighlightedRangesHighlightedRanges);
      this.date.setText(viewModelDate);
      // Visibility comes from the negated dateIsHidden; with a null view model that value is true.
      VisibleDataBindingKt.isNotGone(this.date, viewModelDateVisible, 0, 0, false);
      this.description.setText(viewModelDescription);
      this.face2.setText(viewModelFace2);
      BindingAdaptersKt.setTextWithHighlightedRanges(this.face2, viewModelFace2WithHighlightedRangesText, viewModelFace2WithHighlightedRangesHighlightedRanges);
      VisibleDataBindingKt.isNotGone(this.face2, viewModelShowFace2Line, 0, 0, false);
      VisibleDataBindingKt.isNotGone(this.moneyAlertIcon, viewModelHasAlert, 0, 0, false);
      // currencySign is an int and goes to the resource-id overload of setText.
      this.moneyCurrency.setText(viewModelCurrencySign);
      BindingAdapters.setTextColorRes(this.moneyCurrency, viewModelCurrencySignColor);
      VisibleDataBindingKt.isNotGone(this.moneyCurrency, viewModelIsCurrency, 0, 0, false);
      VisibleDataBindingKt.isNotGone(this.moneySentIcon, viewModelSentToBank, 0, 0, false);
      VisibleDataBindingKt.isNotGone(this.paymentMadeIcon, viewModelPaymentMade, 0, 0, false);
      BindingAdaptersKt.setFontStyle(this.sum, viewModelSumStyle);
      BindingAdaptersKt.textWithKopecks(this.sum, viewModelSum, 0, false, false, 0);
      BindingAdaptersKt.setMarginTopRes(this.sumSign, viewModelSignMarginTop);
      BindingsAdaptersKt.setIconRotation(this.sumSign, viewModelSignRotationAngle);
      BindingAdaptersKt.setFontStyle(this.sumSign, viewModelSignStyle);
    }
    // Kept apart from the block above so a swipeableVm-only change updates the root without
    // touching the other views.
    if ((dirtyFlags & 0x7L) != 0) {
      SwipeableLayoutBindingUtils.setSwipeableViewModel(this.mboundView0, viewModelSwipeableVm);
    }
  }
  // Listener stub implementations
  public static class Function0Impl implements Function0<Unit> {
    private CashDocumentVM value;
    public Function0Impl setValue(CashDocumentVM value) {
      this.value = value;
      // Returns null for a null view model, so callers pass null instead of a listener with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      // Calls onClick on the view model given to the latest setValue.
      this.value.onClick();
      return null;
    }
  }
}
