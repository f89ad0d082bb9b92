package ru.gardetra.sbis.catalog_card.generated.callback;

/**
 * An OnClickRemoveListener for a binding in a generated BindingImpl.
 */
public final class OnClickRemoveListener implements ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView.OnClickRemoveListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * The source id given here is passed back on every removal click, so one Listener can tell
     * which bound view it came from.
     */
    public OnClickRemoveListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(int callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId , callbackArg_0);
    }

    /**
     * A Listener for the OnClickRemoveListener of a binding in a generated BindingImpl.
     */
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , int callbackArg_0);
    }
}
