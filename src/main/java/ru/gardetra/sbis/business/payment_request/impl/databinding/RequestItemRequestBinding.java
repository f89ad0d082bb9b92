/*
 * Binds one row of the payment request list: it holds typed references to the twelve child views
 * of the request_item_request layout and to a bindable RequestDocumentItemVm. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart, and
 * that counterpart calls ViewDataBinding with R.layout.request_item_request. A subclass implements
 * setViewModel and fills the view fields through the constructor. Callers set a view model, and
 * the binding later copies its values into the views.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestDocumentItemVm;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Public view fields are final and set once in the constructor, so they point at the same views
 * for the whole life of the binding.
 */
public abstract class RequestItemRequestBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView alertIcon;

  @NonNull
  public final SbisTextView completeIcon;

  @NonNull
  public final SbisTextView contractor;

  @NonNull
  public final SbisTextView currency;

  @NonNull
  public final SbisTextView date;

  @NonNull
  public final SbisTextView description;

  @NonNull
  public final SbisTextView face2;

  @NonNull
  public final SbisTextView name;

  @NonNull
  public final SbisTextView phase;

  @NonNull
  public final PersonView photo;

  @NonNull
  public final ConstraintLayout requestCard;

  @NonNull
  public final SbisTextView sum;

  /**
   * Holds the current row model, or null until setViewModel runs. It is protected so the subclass
   * setter can write it, and getViewModel returns it without copying.
   */
  @Bindable
  protected RequestDocumentItemVm mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed fields; the row subclass
   * passes 0 because it observes nothing.
   */
  public RequestItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView alertIcon, SbisTextView completeIcon, SbisTextView contractor,
      SbisTextView currency, SbisTextView date, SbisTextView description, SbisTextView face2,
      SbisTextView name, SbisTextView phase, PersonView photo, ConstraintLayout requestCard,
      SbisTextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.completeIcon = completeIcon;
    this.contractor = contractor;
    this.currency = currency;
    this.date = date;
    this.description = description;
    this.face2 = face2;
    this.name = name;
    this.phase = phase;
    this.photo = photo;
    this.requestCard = requestCard;
    this.sum = sum;
  }

  /**
   * Setting a model must also schedule a rebind, which is why this is left to the subclass that
   * owns the dirty flags.
   */
  public abstract void setViewModel(@Nullable RequestDocumentItemVm viewModel);

  @Nullable
  public RequestDocumentItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it to a container.
    return ViewDataBinding.<RequestItemRequestBinding>inflateInternal(inflater, R.layout.request_item_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RequestItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestItemRequestBinding>inflateInternal(inflater, R.layout.request_item_request, root, attachToRoot, component);
  }

  public static RequestItemRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a request_item_request layout; the result is cast to this type.
    return (RequestItemRequestBinding)bind(component, view, R.layout.request_item_request);
  }
}
