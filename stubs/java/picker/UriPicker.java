// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. An image picker's result holder: the URI to report when the result carries none, and its listener.
package picker;

import android.net.Uri;

public final class UriPicker {
    public final Uri fallbackUri;
    public final Listener listener;

    public UriPicker(Uri fallbackUri, Listener listener) {
        this.fallbackUri = fallbackUri;
        this.listener = listener;
    }

    public interface Listener {
        void onUriSelected(Uri uri);

        void onCancelled();
    }
}
