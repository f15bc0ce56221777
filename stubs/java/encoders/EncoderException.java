// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for firebase-encoders' EncodingException.
package encoders;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
