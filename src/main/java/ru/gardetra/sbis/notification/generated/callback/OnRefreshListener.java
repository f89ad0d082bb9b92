/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a call on a shared listener with the stored
 * source id, so one listener can tell several refresh sources apart.
 */
package ru.gardetra.sbis.notification.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  final Listener mListener;

  final int mSourceId;

  public OnRefreshListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onRefresh() {
    mListener._internalCallbackOnRefresh(mSourceId );
  }

  public interface Listener {
    void _internalCallbackOnRefresh(int sourceId);
  }
}
