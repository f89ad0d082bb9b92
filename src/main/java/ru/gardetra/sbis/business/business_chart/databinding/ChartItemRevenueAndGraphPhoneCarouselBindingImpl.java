/*
 * Binds a CarouselChartViewModel to a motion container that holds a carousel, three carousel
 * content slots (past, front, next) and a controls strip. setViewModel and every observed change
 * set bits in mDirtyFlags through onFieldChange, and each of those paths schedules a rebind.
 * executeBindings takes a snapshot of the bits and re-reads only the chains that the set bits
 * cover. Each StateFlow value is pushed into its matching content slot, and the front value's
 * summaryVm goes to the controls. Every pass then runs the four nested bindings, which share the
 * lifecycle owner this binding receives.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.view.ChartSwipeMotionListener;
import ru.gardetra.sbis.business.business_chart.ui.view.ClickFriendlyMotionLayout;
import ru.gardetra.sbis.business.business_chart.ui.view.SecureNoLeakCarousel;
import ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;

@SuppressWarnings("unchecked")
public class ChartItemRevenueAndGraphPhoneCarouselBindingImpl extends ChartItemRevenueAndGraphPhoneCarouselBinding {

  /**
   * Describes the layouts included under the root (bound index 0): controls at index 2 and the
   * past, front and next content layouts at indices 3, 4 and 5, which the constructor casts out of
   * the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because every view this binding uses is found through its binding tag, not by view id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 6 matches the six entries the constructor reads from the bindings array, indices 0
    // through 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"chart_item_carousel_controls", "chart_item_carousel_content", "chart_item_carousel_content", "chart_item_carousel_content"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.chart_item_carousel_controls, R.layout.chart_item_carousel_content,
        R.layout.chart_item_carousel_content, R.layout.chart_item_carousel_content});
    sViewsWithIds = null;
  }

  // Reads and writes are synchronized on 'this'.
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the root view once and returns six objects: the tagged views, and nested
   * bindings for the included layouts.
   */
  public ChartItemRevenueAndGraphPhoneCarouselBindingImpl(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChartItemRevenueAndGraphPhoneCarouselBindingImpl(
      final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 12 reserves observable slots 0 to 11, the localFieldId values that onFieldChange
    // switches on. The array order is not the constructor order: front is index 4, next is 5 and
    // past is 3.
    super(bindingComponent, root, 12
        , (SecureNoLeakCarousel) bindings[1]
        , (ChartItemCarouselContentBinding) bindings[4]
        , (ChartItemCarouselContentBinding) bindings[5]
        , (ChartItemCarouselContentBinding) bindings[3]
        , (ChartItemCarouselControlsBinding) bindings[2]
        , (ClickFriendlyMotionLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used, so a later bind of the same view tree does
    // not match these views again.
    this.chartCarousel.setTag(null);
    setContainedBinding(this.chartCarouselContentFront);
    setContainedBinding(this.chartCarouselContentNext);
    setContainedBinding(this.chartCarouselContentPast);
    setContainedBinding(this.chartCarouselControls);
    this.chartMotionContainer.setTag(null);
    setRootTag(root);
    // Runs through invalidateAll, so the first executeBindings sees bit 12, the only bit that
    // applies the fixed per-slot settings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    chartCarouselControls.invalidateAll();
    chartCarouselContentPast.invalidateAll();
    chartCarouselContentFront.invalidateAll();
    chartCarouselContentNext.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (chartCarouselControls.hasPendingBindings()) {
        return true;
    }
    if (chartCarouselContentPast.hasPendingBindings()) {
        return true;
    }
    if (chartCarouselContentFront.hasPendingBindings()) {
        return true;
    }
    if (chartCarouselContentNext.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel ViewModel) {
    updateRegistration(11, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    chartCarouselControls.setLifecycleOwner(lifecycleOwner);
    chartCarouselContentPast.setLifecycleOwner(lifecycleOwner);
    chartCarouselContentFront.setLifecycleOwner(lifecycleOwner);
    chartCarouselContentNext.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChartCarouselContentPast((ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselContentBinding) object, fieldId);
      case 1 :
        return onChangeViewModelNextViewModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel>) object, fieldId);
      case 2 :
        return onChangeChartCarouselContentNext((ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselContentBinding) object, fieldId);
      case 3 :
        return onChangeViewModelPastViewModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel>) object, fieldId);
      case 4 :
        return onChangeChartCarouselControls((ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselControlsBinding) object, fieldId);
      case 5 :
        return onChangeViewModelFrontViewModelGetValue((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
      case 6 :
        return onChangeViewModelPastViewModelGetValue((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
      case 7 :
        return onChangeViewModelFrontViewModelSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
      case 8 :
        return onChangeChartCarouselContentFront((ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselContentBinding) object, fieldId);
      case 9 :
        return onChangeViewModelNextViewModelGetValue((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
      case 10 :
        return onChangeViewModelFrontViewModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel>) object, fieldId);
      case 11 :
        return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChartCarouselContentPast(
      ChartItemCarouselContentBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextViewModel(
      StateFlow<RevenueChartViewModel> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChartCarouselContentNext(
      ChartItemCarouselContentBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPastViewModel(
      StateFlow<RevenueChartViewModel> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChartCarouselControls(
      ChartItemCarouselControlsBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFrontViewModelGetValue(
      RevenueChartViewModel object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPastViewModelGetValue(RevenueChartViewModel object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFrontViewModelSummaryVm(ChartSummaryViewModel object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChartCarouselContentFront(ChartItemCarouselContentBinding object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextViewModelGetValue(RevenueChartViewModel object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFrontViewModel(StateFlow<RevenueChartViewModel> object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(CarouselChartViewModel object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the flags and resets them inside one lock. A change that arrives while this pass runs
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RevenueChartViewModel viewModelFrontViewModel = null;
    ChartSwipeMotionListener viewModelMotionListener = null;
    int viewModelBackgroundColorAttr = 0;
    ChartSummaryViewModel viewModelFrontViewModelSummaryVm = null;
    StateFlow<RevenueChartViewModel> viewModelNextViewModel = null;
    StateFlow<RevenueChartViewModel> viewModelPastViewModel = null;
    StateFlow<RevenueChartViewModel> viewModelFrontViewModelFlow = null;
    RevenueChartViewModel viewModelPastViewModelGetValue = null;
    CarouselChartViewModel viewModel = mViewModel;
    Function0<SecureNoLeakCarousel.Adapter> viewModelAdapterCreator = null;
    RevenueChartViewModel viewModelNextViewModelGetValue = null;
    // Resolved only when the view model or a full invalidation is dirty, because it is used only
    // in the block guarded by the same 0x1800 mask.
    int transparentColorRes = ((dirtyFlags & 0x1800L) != 0) ? ru.gardetra.sbis.design.R.color.palette_color_transparent : 0;
    SecureNoLeakCarousel.Adapter viewModelAdapterCreators = null;

    // 0x1eea holds bits 1, 3, 5, 6, 7, 9, 10, 11 and 12: every bit that forces a view model
    // property to be re-read. Bits set only for nested bindings skip this whole block.
    if ((dirtyFlags & 0x1eeaL) != 0) {


      // 0x1a02 covers the view model (0x800), the next flow (0x2), its value (0x200) and full
      // invalidation. For example, when the next StateFlow emits, flag 0x2 enters this block and
      // not the 0x1800 block. Only the next content slot is re-bound, and the carousel adapter is
      // not recreated.
      if ((dirtyFlags & 0x1a02L) != 0) {

          if (viewModel != null) {
            // read viewModel.nextViewModel
            viewModelNextViewModel = viewModel.getNextViewModel();
          }
        // A null flow leaves slot 1 unobserved, so the value stays null and the next content slot
        // receives a null view model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNextViewModel);

          if (viewModelNextViewModel != null) {
            // read viewModel.nextViewModel.value
            viewModelNextViewModelGetValue = viewModelNextViewModel.getValue();
          }
        // Observes the current value itself in slot 9, so a change inside it sets 0x200 without a
        // new emission from the flow.
        updateRegistration(9, viewModelNextViewModelGetValue);
      }
      // A new adapter is built from adapterCreator only when the view model changes or everything
      // is invalidated, not on any StateFlow emission.
      if ((dirtyFlags & 0x1800L) != 0) {

          if (viewModel != null) {
            // read viewModel.adapterCreator
            viewModelAdapterCreator = viewModel.getAdapterCreator();
            // read viewModel.motionListener
            viewModelMotionListener = viewModel.getMotionListener();
            // read viewModel.backgroundColorAttr
            viewModelBackgroundColorAttr = viewModel.getBackgroundColorAttr();
          }


          if (viewModelAdapterCreator != null) {
            // read viewModel.adapterCreator.invoke()
            viewModelAdapterCreators = viewModelAdapterCreator.invoke();
          }
      }
      if ((dirtyFlags & 0x1848L) != 0) {

          if (viewModel != null) {
            // read viewModel.pastViewModel
            viewModelPastViewModel = viewModel.getPastViewModel();
          }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPastViewModel);

          if (viewModelPastViewModel != null) {
            // read viewModel.pastViewModel.value
            viewModelPastViewModelGetValue = viewModelPastViewModel.getValue();
          }
        updateRegistration(6, viewModelPastViewModelGetValue);
      }
      // 0x1ca0 adds summaryVm (0x80) to the front flow (0x400) and its value (0x20). The chain is
      // walked step by step, each null stopping the reads below it, and every level is registered
      // so a change at any depth lands here.
      if ((dirtyFlags & 0x1ca0L) != 0) {

          if (viewModel != null) {
            // read viewModel.frontViewModel
            viewModelFrontViewModelFlow = viewModel.getFrontViewModel();
          }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelFrontViewModelFlow);

          if (viewModelFrontViewModelFlow != null) {
            // read viewModel.frontViewModel.value
            viewModelFrontViewModel = viewModelFrontViewModelFlow.getValue();
          }
        updateRegistration(5, viewModelFrontViewModel);


          if (viewModelFrontViewModel != null) {
            // read viewModel.frontViewModel.value.summaryVm
            viewModelFrontViewModelSummaryVm = viewModelFrontViewModel.getSummaryVm();
          }
        updateRegistration(7, viewModelFrontViewModelSummaryVm);
      }
    }
    // With a null view model, null adapter and listener are set and the background attribute is 0,
    // still paired with the transparent colour resource.
    if ((dirtyFlags & 0x1800L) != 0) {

        this.chartCarousel.setAdapter(viewModelAdapterCreators);
        this.chartMotionContainer.setMotionListener(viewModelMotionListener);
        BindingAdaptersKt.setAttrBackgroundColorRes(this.chartMotionContainer, viewModelBackgroundColorAttr, transparentColorRes);
    }
    // Only a full invalidation reaches this. Front is the single slot that skips background
    // calculation and measures the gap between chart periods, and past and next do the opposite.
    if ((dirtyFlags & 0x1000L) != 0) {

        this.chartCarouselContentFront.setBackgroundCalculation(false);
        this.chartCarouselContentFront.setShouldMeasureChartPeriodsGap(true);
        this.chartCarouselContentNext.setBackgroundCalculation(true);
        this.chartCarouselContentNext.setShouldMeasureChartPeriodsGap(false);
        this.chartCarouselContentPast.setBackgroundCalculation(true);
        this.chartCarouselContentPast.setShouldMeasureChartPeriodsGap(false);
    }
    // 0x1c20 leaves out 0x80. For example, if only front.summaryVm changes, the front content slot
    // keeps its view model and only the controls are re-bound below.
    if ((dirtyFlags & 0x1c20L) != 0) {

        this.chartCarouselContentFront.setViewModel(viewModelFrontViewModel);
    }
    if ((dirtyFlags & 0x1a02L) != 0) {

        this.chartCarouselContentNext.setViewModel(viewModelNextViewModelGetValue);
    }
    if ((dirtyFlags & 0x1848L) != 0) {

        this.chartCarouselContentPast.setViewModel(viewModelPastViewModelGetValue);
    }
    if ((dirtyFlags & 0x1ca0L) != 0) {

        this.chartCarouselControls.setViewModel(viewModelFrontViewModelSummaryVm);
    }
    // Runs every nested binding in each pass, whatever bits were set, so changes they queued
    // themselves are applied now too.
    executeBindingsOn(chartCarouselControls);
    executeBindingsOn(chartCarouselContentPast);
    executeBindingsOn(chartCarouselContentFront);
    executeBindingsOn(chartCarouselContentNext);
  }
  /* flag mapping
      flag 0 (0x1L): chartCarouselContentPast
      flag 1 (0x2L): viewModel.nextViewModel
      flag 2 (0x4L): chartCarouselContentNext
      flag 3 (0x8L): viewModel.pastViewModel
      flag 4 (0x10L): chartCarouselControls
      flag 5 (0x20L): viewModel.frontViewModel.getValue()
      flag 6 (0x40L): viewModel.pastViewModel.getValue()
      flag 7 (0x80L): viewModel.frontViewModel.getValue().summaryVm
      flag 8 (0x100L): chartCarouselContentFront
      flag 9 (0x200L): viewModel.nextViewModel.getValue()
      flag 10 (0x400L): viewModel.frontViewModel
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): null
    flag mapping end*/
}
