package ru.gardetra.sbis.catalog_card.generated.callback;

/**
 * An OnClickListener for a binding in a generated BindingImpl.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * The source id given here is passed back on every click, so one Listener can tell which bound
     * view was clicked.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View src) {
        mListener._internalCallbackOnClick(mSourceId, src);
    }

    /**
     * A Listener for the OnClickListener of a binding in a generated BindingImpl.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
