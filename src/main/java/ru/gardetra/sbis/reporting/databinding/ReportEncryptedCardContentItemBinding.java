/*
 * Typed holder for the report_encrypted_card_content_item layout. It exposes only the date header,
 * the company name and the report name, so there are no cost, stage or protocol views. It carries
 * a bindable EncryptedReportContentVM, set through the abstract setEncryptedReportContentVM and
 * read back with getEncryptedReportContentVM. The static inflate and bind overloads all route to
 * the ViewDataBinding helpers with this layout id, using the default component when none is
 * passed.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.EncryptedReportContentVM;

public abstract class ReportEncryptedCardContentItemBinding extends ViewDataBinding {
  @NonNull
  public final NotificationHeaderView dateContainer;

  @NonNull
  public final TextView reportCompanyName;

  @NonNull
  public final TextView reportName;

  /**
   * Protected so the concrete setter can store it; it is null until a view model is set.
   */
  @Bindable
  protected EncryptedReportContentVM mEncryptedReportContentVM;

  /**
   * The views come already resolved from the inflated layout and are fixed for the life of the
   * binding.
   */
  public ReportEncryptedCardContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationHeaderView dateContainer, TextView reportCompanyName,
      TextView reportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.reportCompanyName = reportCompanyName;
    this.reportName = reportName;
  }

  /**
   * Abstract: the concrete binding decides how the encrypted report's view model is applied to the
   * three views.
   */
  public abstract void setEncryptedReportContentVM(
      @Nullable EncryptedReportContentVM encryptedReportContentVM);

  @Nullable
  public EncryptedReportContentVM getEncryptedReportContentVM() {
    // Returns the most recently set view model, or null if none has been set.
    return mEncryptedReportContentVM;
  }

  @NonNull
  public static ReportEncryptedCardContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportEncryptedCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's root and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportEncryptedCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root; otherwise root is used only for layout
    // params.
    return ViewDataBinding.<ReportEncryptedCardContentItemBinding>inflateInternal(inflater, R.layout.report_encrypted_card_content_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportEncryptedCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated hierarchy is standalone.
    return ViewDataBinding.<ReportEncryptedCardContentItemBinding>inflateInternal(inflater, R.layout.report_encrypted_card_content_item, null, false, component);
  }

  public static ReportEncryptedCardContentItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated report_encrypted_card_content_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportEncryptedCardContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding is resolved by this layout id.
    return (ReportEncryptedCardContentItemBinding)ViewDataBinding.<ReportEncryptedCardContentItemBinding>bind(component, view, R.layout.report_encrypted_card_content_item);
  }
}
