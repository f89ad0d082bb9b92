/*
 * Adapts a Kotlin no-argument function to a shared Listener. invoke() forwards the stored source
 * id, so one listener can serve many callbacks and tell them apart by that number.
 */
package ru.gardetra.sbis.business.payment_draft.impl.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
