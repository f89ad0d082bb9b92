/*
 * Declares the typed view handles and the variable accessor for the phone revenue carousel layout,
 * plus static factories that inflate that layout or bind an already inflated view. Each factory
 * ends in the library's inflate or bind path with this layout's resource id. That path returns a
 * concrete subclass, which fills the final fields and keeps mViewModel up to date.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.view.ClickFriendlyMotionLayout;
import ru.gardetra.sbis.business.business_chart.ui.view.SecureNoLeakCarousel;
import ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel;

public abstract class ChartItemRevenueAndGraphPhoneCarouselBinding extends ViewDataBinding {
  @NonNull
  public final SecureNoLeakCarousel chartCarousel;

  @NonNull
  public final ChartItemCarouselContentBinding chartCarouselContentFront;

  @NonNull
  public final ChartItemCarouselContentBinding chartCarouselContentNext;

  @NonNull
  public final ChartItemCarouselContentBinding chartCarouselContentPast;

  @NonNull
  public final ChartItemCarouselControlsBinding chartCarouselControls;

  @NonNull
  public final ClickFriendlyMotionLayout chartMotionContainer;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a view model is set.
   */
  @Nullable
  @Bindable
  protected CarouselChartViewModel mViewModel;

  /**
   * The subclass passes views it has already located, and the four nested bindings for the
   * included layouts. _localFieldCount is the number of observable slots the base class reserves
   * for change tracking.
   */
  public ChartItemRevenueAndGraphPhoneCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecureNoLeakCarousel chartCarousel,
      ChartItemCarouselContentBinding chartCarouselContentFront,
      ChartItemCarouselContentBinding chartCarouselContentNext,
      ChartItemCarouselContentBinding chartCarouselContentPast,
      ChartItemCarouselControlsBinding chartCarouselControls,
      ClickFriendlyMotionLayout chartMotionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCarousel = chartCarousel;
    this.chartCarouselContentFront = chartCarouselContentFront;
    this.chartCarouselContentNext = chartCarouselContentNext;
    this.chartCarouselContentPast = chartCarouselContentPast;
    this.chartCarouselControls = chartCarouselControls;
    this.chartMotionContainer = chartMotionContainer;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, or getViewModel and
   * the bound views will not match.
   */
  public abstract void setViewModel(@Nullable CarouselChartViewModel viewModel);

  @Nullable
  public CarouselChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so callers that never install a custom component
   * can use this overload.
   */
  @NonNull
  public static ChartItemRevenueAndGraphPhoneCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueAndGraphPhoneCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueAndGraphPhoneCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only to create layout parameters, and the caller adds
   * the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemRevenueAndGraphPhoneCarouselBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graph_phone_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ChartItemRevenueAndGraphPhoneCarouselBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graph_phone_carousel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (ChartItemRevenueAndGraphPhoneCarouselBinding)bind(component, view, R.layout.chart_item_revenue_and_graph_phone_carousel);
  }
}
