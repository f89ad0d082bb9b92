package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;

/**
 * Binding for the communicator_crm_reassign_comment_fragment layout: the comment field and the button that hands the dialog to another operator.
 */
public abstract class CommunicatorCrmReassignCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton crmReassignButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText crmReassignComment;

  @NonNull
  public final android.widget.LinearLayout crmReassignCommentRoot;

  protected CommunicatorCrmReassignCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.buttons.SbisButton crmReassignButton,
      androidx.appcompat.widget.AppCompatEditText crmReassignComment,
      android.widget.LinearLayout crmReassignCommentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmReassignButton = crmReassignButton;
    this.crmReassignComment = crmReassignComment;
    this.crmReassignCommentRoot = crmReassignCommentRoot;
  }

  @NonNull
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorCrmReassignCommentFragmentBinding>inflateInternal(inflater, R.layout.communicator_crm_reassign_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicatorCrmReassignCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorCrmReassignCommentFragmentBinding>inflateInternal(inflater, R.layout.communicator_crm_reassign_comment_fragment, null, false, component);
  }

  public static CommunicatorCrmReassignCommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorCrmReassignCommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorCrmReassignCommentFragmentBinding)bind(component, view, R.layout.communicator_crm_reassign_comment_fragment);
  }
}
