/*
 * Turns a View click into a call on Listener that carries a fixed source id, so one listener can
 * handle clicks from many views and tell them apart by that id.
 */
package ru.gardetra.sbis.business.business_chart.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // Passes the id given at construction, not the view's own id.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
