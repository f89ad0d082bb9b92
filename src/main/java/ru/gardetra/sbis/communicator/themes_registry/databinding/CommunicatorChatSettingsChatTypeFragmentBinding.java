/*
 * Declares the data binding holder for the chat type settings screen. It has typed fields for the
 * open and private type rows, each with an icon, title, subtitle and barrier, and for the
 * LinearLayout root. Two bindable variables, the current type and a change listener, are stored in
 * protected fields that a concrete subclass fills through the abstract setters and reads when it
 * refreshes the views. The static inflate and bind overloads all pass the layout id to
 * ViewDataBinding, which creates the concrete binding. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

@SuppressWarnings("all")
public abstract class CommunicatorChatSettingsChatTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatTypeOpen;

  @NonNull
  public final Barrier chatTypeOpenBarrier;

  @NonNull
  public final SbisTextView chatTypeOpenIcon;

  @NonNull
  public final SbisTextView chatTypeOpenSubtitle;

  @NonNull
  public final SbisTextView chatTypeOpenTitle;

  @NonNull
  public final ConstraintLayout chatTypePrivate;

  @NonNull
  public final Barrier chatTypePrivateBarrier;

  @NonNull
  public final SbisTextView chatTypePrivateIcon;

  @NonNull
  public final SbisTextView chatTypePrivateSubtitle;

  @NonNull
  public final SbisTextView chatTypePrivateTitle;

  @NonNull
  public final LinearLayout communicatorChatSettingsChatTypeRoot;

  /**
   * Holds the value last passed to setCurrentType; the subclass compares it with OPEN and PRIVATE
   * to choose which row icon is shown.
   */
  @Bindable
  protected ChatSettingsTypeOptions mCurrentType;

  /**
   * Holds the listener that row clicks report to; a null value makes clicks do nothing in the
   * subclass.
   */
  @Bindable
  protected ChatSettingsTypeChangingListener mChangingListener;

  /**
   * The view arguments must all come from one inflated tree of this layout; _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  public CommunicatorChatSettingsChatTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chatTypeOpen, Barrier chatTypeOpenBarrier,
      SbisTextView chatTypeOpenIcon, SbisTextView chatTypeOpenSubtitle,
      SbisTextView chatTypeOpenTitle, ConstraintLayout chatTypePrivate,
      Barrier chatTypePrivateBarrier, SbisTextView chatTypePrivateIcon,
      SbisTextView chatTypePrivateSubtitle, SbisTextView chatTypePrivateTitle,
      LinearLayout communicatorChatSettingsChatTypeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTypeOpen = chatTypeOpen;
    this.chatTypeOpenBarrier = chatTypeOpenBarrier;
    this.chatTypeOpenIcon = chatTypeOpenIcon;
    this.chatTypeOpenSubtitle = chatTypeOpenSubtitle;
    this.chatTypeOpenTitle = chatTypeOpenTitle;
    this.chatTypePrivate = chatTypePrivate;
    this.chatTypePrivateBarrier = chatTypePrivateBarrier;
    this.chatTypePrivateIcon = chatTypePrivateIcon;
    this.chatTypePrivateSubtitle = chatTypePrivateSubtitle;
    this.chatTypePrivateTitle = chatTypePrivateTitle;
    this.communicatorChatSettingsChatTypeRoot = communicatorChatSettingsChatTypeRoot;
  }

  /**
   * Implementations must store the value in mCurrentType and schedule a rebind, since
   * getCurrentType only reads that field.
   */
  public abstract void setCurrentType(@Nullable ChatSettingsTypeOptions currentType);

  @Nullable
  public ChatSettingsTypeOptions getCurrentType() {
    return mCurrentType;
  }

  /**
   * Implementations store the listener in mChangingListener, which the getter below returns as is.
   */
  public abstract void setChangingListener(
      @Nullable ChatSettingsTypeChangingListener changingListener);

  @Nullable
  public ChatSettingsTypeChangingListener getChangingListener() {
    return mChangingListener;
  }

  /**
   * The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
   * and it may be null.
   */
  @NonNull
  public static CommunicatorChatSettingsChatTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorChatSettingsChatTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and never attaches, the same as passing null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorChatSettingsChatTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<CommunicatorChatSettingsChatTypeFragmentBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_chat_type_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommunicatorChatSettingsChatTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a true attachToRoot adds the layout to
    // root.
    return ViewDataBinding.<CommunicatorChatSettingsChatTypeFragmentBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_chat_type_fragment, root, attachToRoot, component);
  }

  public static CommunicatorChatSettingsChatTypeFragmentBinding bind(@NonNull View view) {
    // bind uses the default component, as inflate does, so a view gets the same component either
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorChatSettingsChatTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding create or look up the binding for this particular layout
    // on view.
    return (CommunicatorChatSettingsChatTypeFragmentBinding)bind(component, view, R.layout.communicator_chat_settings_chat_type_fragment);
  }
}
