/*
 * Typed binding for the payment_draft_fragment_draft_container layout. It holds final references
 * to the top navigation, two round buttons, the scroll container, the attachment card list, the
 * root constraint layout and a spacer view. It also holds two nested bindings, one for the draft
 * card and one for the progress view. It carries a bindable DraftPaymentScreenVM, which a subclass
 * stores through setViewModel and getViewModel returns. Short inflate and bind overloads add the
 * default component, and the deprecated overloads pass this layout's id to ViewDataBinding.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.payment_draft.impl.R;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public abstract class PaymentDraftFragmentDraftContainerBinding extends ViewDataBinding {
  @NonNull
  public final SbisTopNavigationView draftTopNavigationContainer;

  @NonNull
  public final SbisRoundButton paymentDraftAttachFab;

  @NonNull
  public final SbisRoundButton paymentDraftCameraFab;

  @NonNull
  public final ScrollView paymentDraftContentContainer;

  @NonNull
  public final AttachmentCardListView paymentDraftItemDraftAttachments;

  /**
   * This is a nested binding rather than a view, so the card's own views are reached through this
   * object.
   */
  @NonNull
  public final PaymentDraftItemDraftCardBinding paymentDraftItemDraftCard;

  @NonNull
  public final ConstraintLayout paymentDraftRootContainer;

  @NonNull
  public final View paymentDraftSpace;

  /**
   * Progress indicator binding from the shared business module, exposed the same way as the draft
   * card.
   */
  @NonNull
  public final BusinessProgressViewBinding progressView;

  /**
   * Protected so the concrete subclass can store the model in setViewModel. getViewModel returns
   * null until that happens.
   */
  @Bindable
  protected DraftPaymentScreenVM mViewModel;

  public PaymentDraftFragmentDraftContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTopNavigationView draftTopNavigationContainer,
      SbisRoundButton paymentDraftAttachFab, SbisRoundButton paymentDraftCameraFab,
      ScrollView paymentDraftContentContainer, AttachmentCardListView paymentDraftItemDraftAttachments,
      PaymentDraftItemDraftCardBinding paymentDraftItemDraftCard,
      ConstraintLayout paymentDraftRootContainer, View paymentDraftSpace,
      BusinessProgressViewBinding progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftTopNavigationContainer = draftTopNavigationContainer;
    this.paymentDraftAttachFab = paymentDraftAttachFab;
    this.paymentDraftCameraFab = paymentDraftCameraFab;
    this.paymentDraftContentContainer = paymentDraftContentContainer;
    this.paymentDraftItemDraftAttachments = paymentDraftItemDraftAttachments;
    this.paymentDraftItemDraftCard = paymentDraftItemDraftCard;
    this.paymentDraftRootContainer = paymentDraftRootContainer;
    this.paymentDraftSpace = paymentDraftSpace;
    this.progressView = progressView;
  }

  /**
   * Left to the concrete subclass, which is where mViewModel is written.
   */
  public abstract void setViewModel(@Nullable DraftPaymentScreenVM viewModel);

  @Nullable
  public DraftPaymentScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentDraftFragmentDraftContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDraftFragmentDraftContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentDraftFragmentDraftContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftFragmentDraftContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDraftFragmentDraftContainerBinding>inflateInternal(inflater, R.layout.payment_draft_fragment_draft_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentDraftFragmentDraftContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to add the returned
    // root to a container.
    return ViewDataBinding.<PaymentDraftFragmentDraftContainerBinding>inflateInternal(inflater, R.layout.payment_draft_fragment_draft_container, null, false, component);
  }

  @Deprecated
  public static PaymentDraftFragmentDraftContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, relying on the view having been inflated from this layout id.
    return (PaymentDraftFragmentDraftContainerBinding)bind(component, view, R.layout.payment_draft_fragment_draft_container);
  }
}
