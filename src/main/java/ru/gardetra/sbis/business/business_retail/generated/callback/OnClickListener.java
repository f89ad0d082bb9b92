/*
 * Turns an Android click into a call on a shared Listener, tagged with the sourceId given at
 * construction. One listener can then handle clicks from many views and branch on the id.
 */
package ru.gardetra.sbis.business.business_retail.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // --- fields
    final Listener mListener;
    final int mSourceId;
    // --- constructor
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // --- Listener
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
    // --- android.view.View.OnClickListener interfaces
    @Override
    public void onClick(android.view.View view) {
        // The clicked view is forwarded alongside the id, so the listener can use both.
        this.mListener._internalCallbackOnClick(mSourceId , view);
    }
}
