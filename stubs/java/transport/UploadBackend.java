// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for datatransport's CctTransportBackend (its request, response and encoder).
package transport;

import java.io.Writer;
import java.net.URL;

public class UploadBackend {
    public int readTimeout = 40000;
    public Encoder dataEncoder;

    public interface Encoder {
        void encode(Object body, Writer writer) throws java.io.IOException;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public HttpRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
