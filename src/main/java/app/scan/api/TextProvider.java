/*
 * Exposes text as an observable stream and as a current value, along with a refresh call.
 */
package app.scan.api;

import stream.ValueStream;

public interface TextProvider {
    ValueStream<String> observeText();

    String getText();

    void refresh();
}
