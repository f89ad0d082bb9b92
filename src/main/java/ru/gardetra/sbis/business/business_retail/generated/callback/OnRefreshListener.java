/*
 * Bridges a SwipeRefreshLayout pull-to-refresh to a shared Listener. onRefresh() carries no
 * arguments, so the stored sourceId is the only value that tells the listener which registration
 * fired.
 */
package ru.gardetra.sbis.business.business_retail.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    // --- fields
    final Listener mListener;
    final int mSourceId;
    // --- constructor
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // --- Listener
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
    // --- androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener interfaces
    @Override
    public void onRefresh() {
        // The result is void, so ending the refresh indicator is left to the listener.
        this.mListener._internalCallbackOnRefresh(mSourceId);
    }
}
