/*
 * Wraps the lock screen's numeric keyboard layout so callers get typed access to its twelve
 * buttons: ten digit keys, a bottom-right button and a reset button. inflate adds the layout's
 * views into a given parent and then calls bind on that parent. bind can also be called directly
 * on any view that already holds these children. bind looks up each button by id in a fixed order
 * and either returns a fully filled instance or throws, so a constructed binding never holds a
 * null button.
 */
package ru.gardetra.sbis.login.lock.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.lock.common.R;

public final class AuthLockCommonNumericKeyboardLegacyBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate, this is the parent group, not a
   * view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button bottomRightButton;

  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  @NonNull
  public final Button reset;

  /**
   * Private so that instances come only from bind, which has already checked that every button
   * exists.
   */
  private AuthLockCommonNumericKeyboardLegacyBinding(@NonNull View rootView,
      @NonNull Button bottomRightButton, @NonNull Button key0, @NonNull Button key1,
      @NonNull Button key2, @NonNull Button key3, @NonNull Button key4, @NonNull Button key5,
      @NonNull Button key6, @NonNull Button key7, @NonNull Button key8, @NonNull Button key9,
      @NonNull Button reset) {
    this.rootView = rootView;
    this.bottomRightButton = bottomRightButton;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.reset = reset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches the inflated views to parent, so there is no attach flag, and getRoot later
   * returns parent.
   */
  @NonNull
  public static AuthLockCommonNumericKeyboardLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here, with
    // the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.auth_lock_common_numeric_keyboard_legacy, parent);
    // Binding against parent works because the inflated children now sit beneath it.
    return bind(parent);
  }

  @NonNull
  public static AuthLockCommonNumericKeyboardLegacyBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, reports its resource name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the button that was not found.
    missingId: {
      id = R.id.bottom_right_button;
      Button bottomRightButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightButton == null) {
        break missingId;
      }

      id = R.id.key_0;
      Button key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      Button key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new AuthLockCommonNumericKeyboardLegacyBinding(rootView, bottomRightButton, key0, key1,
          key2, key3, key4, key5, key6, key7, key8, key9, reset);
    }
    // For example, if key_5 is absent, id holds R.id.key_5 and the message ends with its full
    // resource name: the package, then :id/key_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
