/*
 * Routes View clicks to a shared Listener along with a source id fixed at construction. One
 * listener can then handle many views and tell them apart by id as well as by the clicked view.
 */
package ru.gardetra.sbis.business.payment_draft.impl.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
