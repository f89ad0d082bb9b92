/*
 * Turns a View click into a call on one shared Listener and tags the call with an integer source
 * id, so one listener can serve many views.
 */
package ru.gardetra.sbis.video_monitoring.generated.callback;

import android.view.View;

/**
 * A listener for receiving a notification when the View is clicked.
 */
public final class OnClickListener implements View.OnClickListener {
    /**
     * This id tells the listener which view fired, and every click passes it back unchanged.
     */
    final int mSourceId;

    final Listener mListener;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
