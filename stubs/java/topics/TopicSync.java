// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for firebase-messaging's TopicsSubscriber: subscriptions go through FirebaseMessaging.
package topics;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;

public final class TopicSync {
    private final ArrayDeque<TopicRequest> queue = new ArrayDeque<>();

    public tasks.PendingTask<Void> enqueue(TopicRequest request) {
        queue.add(request);
        return new tasks.TaskCompletion<>();
    }

    public void syncTopics() {
        for (TopicRequest request; (request = queue.poll()) != null; ) {
            if ("S".equals(request.operation)) FirebaseMessaging.getInstance().subscribeToTopic(request.topic);
            else FirebaseMessaging.getInstance().unsubscribeFromTopic(request.topic);
        }
    }
}
