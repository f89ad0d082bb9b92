package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.themes_registry.R;

/**
 * Binding for the communicator_chat_settings_participant_type_fragment layout: the two choices of who may take part in a chat (everyone, or employees only), each a row with an icon and a title.
 */
public abstract class CommunicatorChatSettingsParticipantTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout communicatorChatSettingsParticipantTypeRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout participantTypeAll;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeAllIcon;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeAllTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout participantTypeOnlyEmployees;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeOnlyEmployeesIcon;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeOnlyEmployeesTitle;

  protected CommunicatorChatSettingsParticipantTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout communicatorChatSettingsParticipantTypeRoot,
      androidx.constraintlayout.widget.ConstraintLayout participantTypeAll,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeAllIcon,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeAllTitle,
      androidx.constraintlayout.widget.ConstraintLayout participantTypeOnlyEmployees,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeOnlyEmployeesIcon,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView participantTypeOnlyEmployeesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorChatSettingsParticipantTypeRoot = communicatorChatSettingsParticipantTypeRoot;
    this.participantTypeAll = participantTypeAll;
    this.participantTypeAllIcon = participantTypeAllIcon;
    this.participantTypeAllTitle = participantTypeAllTitle;
    this.participantTypeOnlyEmployees = participantTypeOnlyEmployees;
    this.participantTypeOnlyEmployeesIcon = participantTypeOnlyEmployeesIcon;
    this.participantTypeOnlyEmployeesTitle = participantTypeOnlyEmployeesTitle;
  }

  @NonNull
  public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorChatSettingsParticipantTypeFragmentBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_participant_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicatorChatSettingsParticipantTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorChatSettingsParticipantTypeFragmentBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_participant_type_fragment, null, false, component);
  }

  public static CommunicatorChatSettingsParticipantTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorChatSettingsParticipantTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorChatSettingsParticipantTypeFragmentBinding)bind(component, view, R.layout.communicator_chat_settings_participant_type_fragment);
  }
}
