/*
 * Adapts Android view clicks to a shared Listener and forwards each click with the fixed sourceId
 * given at construction, so one listener can tell many click sources apart.
 */
package ru.gardetra.sbis.edo.timeline.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
		mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
