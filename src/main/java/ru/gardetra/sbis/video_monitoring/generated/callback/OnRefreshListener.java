/*
 * Forwards SwipeRefreshLayout refresh events to a shared Listener along with the integer source id
 * fixed at construction, so one receiver can tell several refresh layouts apart.
 */
package ru.gardetra.sbis.video_monitoring.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A listener class to notify about the refreshing of the data.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final int mSourceId;

    final Listener mListener;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // Only the source id reaches the receiver, because the refresh callback carries no view.
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
