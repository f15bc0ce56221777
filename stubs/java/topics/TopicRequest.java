// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for firebase-messaging's TopicOperation.
package topics;

public final class TopicRequest {
    public final String operation;
    public final String topic;

    public TopicRequest(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
