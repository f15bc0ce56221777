// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for datatransport's LogResponse.
package responses;

public final class ParsedResponse {
    private final long nextRequestWaitMillis;

    public ParsedResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }
}
