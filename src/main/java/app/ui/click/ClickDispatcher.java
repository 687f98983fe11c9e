/*
 * Turns a view click into a Callback.onItemClick call carrying the fixed position given at
 * construction, so one callback can tell click sources apart.
 */
package app.ui.click;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final Callback callback;
    public final int position;

    public ClickDispatcher(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface Callback {
        void onItemClick(int position, View v);
    }
}
