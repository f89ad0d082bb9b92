/*
 * Typed holder for the fragment_base_reporting_card layout, exposing its toolbar, list and stage
 * button. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.reporting.R;

public abstract class FragmentBaseReportingCardBinding extends ViewDataBinding {
  @NonNull
  public final ConfigurableStubListView listView;

  @NonNull
  public final SbisTopNavigationView reportingToolbar;

  @NonNull
  public final Button stageButton;

  /**
   * The views arrive already resolved from the inflated hierarchy, so the fields are final and set
   * once.
   */
  public FragmentBaseReportingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConfigurableStubListView listView, SbisTopNavigationView reportingToolbar,
      Button stageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.reportingToolbar = reportingToolbar;
    this.stageButton = stageButton;
  }

  @NonNull
  public static FragmentBaseReportingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseReportingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root is used only to
    // supply layout params.
    return ViewDataBinding.<FragmentBaseReportingCardBinding>inflateInternal(inflater, R.layout.fragment_base_reporting_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached hierarchy.
    return ViewDataBinding.<FragmentBaseReportingCardBinding>inflateInternal(inflater, R.layout.fragment_base_reporting_card, null, false, component);
  }

  public static FragmentBaseReportingCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_base_reporting_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseReportingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentBaseReportingCardBinding)ViewDataBinding.<FragmentBaseReportingCardBinding>bind(component, view, R.layout.fragment_base_reporting_card);
  }
}
