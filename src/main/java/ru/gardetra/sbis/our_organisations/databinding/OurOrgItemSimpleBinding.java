/*
 * Declares the abstract binding for the simple organisation row, with its two public text views,
 * the bindable inputs behind them and their getters. It also declares the abstract setters that a
 * concrete binding implements. The static inflate and bind methods load or attach layout
 * our_org_item_simple through ViewDataBinding. They use the default component unless one is
 * passed.
 */
package ru.gardetra.sbis.our_organisations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.our_organisations.R;
import ru.gardetra.sbis.our_organisations.feature.data.Organisation;
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM;
import ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState;

public abstract class OurOrgItemSimpleBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView name;

  @NonNull
  public final SbisTextView selectionMark;

  /**
   * These bindable fields are written by the subclass setters and read by its executeBindings; the
   * getters return them as stored.
   */
  @Bindable
  protected ItemClickHandler mCheckboxClickHandler;

  @Bindable
  protected ItemClickHandler mClickHandler;

  @Bindable
  protected Boolean mIsMultipleChoice;

  @Bindable
  protected OrganisationVM mViewModel;

    /**
     * The row's organisation and the list's view state. The binding turns the pair into the
     * {@link OrganisationVM} that its views are bound to.
     */
    @Bindable
    protected Organisation mOrganisation;
    @Bindable
    protected OrganisationsViewState mViewState;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the two text
   * views come from the subclass's mapped-view array.
   */
  public OurOrgItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView name, SbisTextView selectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.selectionMark = selectionMark;
  }

  @Nullable
  public ItemClickHandler getCheckboxClickHandler() {
    return mCheckboxClickHandler;
  }

  public abstract void setCheckboxClickHandler(@Nullable ItemClickHandler item);

  @Nullable
  public ItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable ItemClickHandler item);

  @Nullable
  public Boolean getIsMultipleChoice() {
    return mIsMultipleChoice;
  }

  public abstract void setIsMultipleChoice(@Nullable Boolean item);

  @Nullable
  public OrganisationVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrganisationVM item);

  /**
   * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so
   * callers need no component of their own.
   */
  @NonNull
  public static OurOrgItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOrgItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind attaches a binding to a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static OurOrgItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOrgItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it as this
    // type.
    return ViewDataBinding.<OurOrgItemSimpleBinding>inflateInternal(inflater, R.layout.our_org_item_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OurOrgItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OurOrgItemSimpleBinding>inflateInternal(inflater, R.layout.our_org_item_simple, null, false, component);
  }

  @Deprecated
  public static OurOrgItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is attached to the view.
    return (OurOrgItemSimpleBinding)bind(component, view, R.layout.our_org_item_simple);
  }
    /**
     * A null organisation clears the row model, while a null view state still yields one, only
     * without search text or selection.
     */
    public abstract void setOrganisation(@Nullable Organisation organisation);

    @Nullable
    public Organisation getOrganisation() {
        return mOrganisation;
    }

    public abstract void setViewState(@Nullable OrganisationsViewState viewState);

    @Nullable
    public OrganisationsViewState getViewState() {
        return mViewState;
    }
}
