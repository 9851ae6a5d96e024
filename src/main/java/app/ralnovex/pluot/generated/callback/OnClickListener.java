/*
 * Turns View clicks into calls on a shared Listener. Each instance carries a fixed source id and
 * forwards it along with the clicked view, so one listener can serve several views and tell them
 * apart by that id.
 */
package app.ralnovex.pluot.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
