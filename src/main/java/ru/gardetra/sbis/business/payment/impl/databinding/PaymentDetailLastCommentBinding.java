/*
 * Declares the data-binding type for the last-comment layout. It holds the expandable text view
 * and the bound DetailSenderCommentItem, and leaves setComment to a subclass. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind against R.layout.payment_detail_last_comment and return the typed
 * binding.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.DetailSenderCommentItem;
import ru.gardetra.sbis.design.text_span.text.expandable.impl.ExpandableTextViewWithSpannedButton;

public abstract class PaymentDetailLastCommentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextViewWithSpannedButton paymentExpandableText;

  /**
   * Written in the subclass's setComment, which also marks the binding dirty. It is null until a
   * comment is set, and getComment returns it as is.
   */
  @Bindable
  protected DetailSenderCommentItem mComment;

  public PaymentDetailLastCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextViewWithSpannedButton paymentExpandableText) {
    // The last argument is the number of observed local fields, and the subclass passes 0 because
    // nothing is watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentExpandableText = paymentExpandableText;
  }

  /**
   * Implementations store the item and request a rebind. In the shown subclass, a null item binds
   * null text and passes false visibility to the container.
   */
  public abstract void setComment(@Nullable DetailSenderCommentItem comment);

  @Nullable
  public DetailSenderCommentItem getComment() {
    return mComment;
  }

  @NonNull
  public static PaymentDetailLastCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDetailLastCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentDetailLastCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailLastCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data-binding runtime and returns its binding. The inflated
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<PaymentDetailLastCommentBinding>inflateInternal(inflater, R.layout.payment_detail_last_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentDetailLastCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentDetailLastCommentBinding>inflateInternal(inflater, R.layout.payment_detail_last_comment, null, false, component);
  }

  @Deprecated
  public static PaymentDetailLastCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast holds only when that view came from
    // payment_detail_last_comment.
    return (PaymentDetailLastCommentBinding)bind(component, view, R.layout.payment_detail_last_comment);
  }
}
