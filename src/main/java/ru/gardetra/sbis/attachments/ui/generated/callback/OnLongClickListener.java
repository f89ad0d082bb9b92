package ru.gardetra.sbis.attachments.ui.generated.callback;

/**
 * An OnLongClickListener for a binding in a generated BindingImpl.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * The source id given here is passed back on every long click, so one Listener can tell which
     * bound view was pressed.
     */
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View src) {
        return mListener._internalCallbackOnLongClick(mSourceId, src);
    }

    /**
     * A Listener for the OnLongClickListener of a binding in a generated BindingImpl.
     */
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
