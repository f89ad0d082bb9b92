/*
 * Adapts a Listener to a Kotlin no-argument function. invoke() forwards to the listener together
 * with the sourceId fixed at construction, so one listener can serve several callbacks and tell
 * them apart by id.
 */
package ru.gardetra.sbis.business.business_retail.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    // --- fields
    final Listener mListener;
    /**
     * Passed back unchanged on every invoke, so the listener can tell which callback fired.
     */
    final int mSourceId;
    // --- constructor
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // --- Listener
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
    // --- kotlin.jvm.functions.Function0 interfaces
    @Override
    public kotlin.Unit invoke() {
        return this.mListener._internalCallbackInvoke(mSourceId);
    }
}
