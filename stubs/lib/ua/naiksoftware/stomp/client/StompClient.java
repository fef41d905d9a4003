// Stand-in for the STOMP client 1.x (ua.naiksoftware.stomp), not served by Maven Central: only the members this app calls.
package ua.naiksoftware.stomp.client;

import java.io.IOException;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.processors.ReplayProcessor;

import ua.naiksoftware.stomp.LifecycleEvent;
import ua.naiksoftware.stomp.StompHeader;

/**
 * The app's STOMP server (wss://websocket.pms.example) cannot be reached from this build and there is no
 * WebSocket transport here: every connect attempt fails at once, reported through lifecycle() as ERROR then
 * CLOSED (replayed to subscribers that come later), the client is never connected and topics stay silent.
 */
public class StompClient {

    private final String uri;
    private final ReplayProcessor<LifecycleEvent> lifecycle = ReplayProcessor.create();
    private List<StompHeader> connectHeaders;

    public StompClient(String uri) {
        this.uri = uri;
    }

    /** Heartbeats only matter on an open connection, which never exists here. */
    public void setHeartbeat(int ms) {
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    public void connect(List<StompHeader> headers) {
        connectHeaders = headers;
        IOException failure = new IOException("Cannot open a STOMP connection to " + uri + " with " + headers
                + ": no WebSocket transport in this build");
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, failure));
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, "connection to " + uri + " closed"));
    }

    public void reconnect() {
        connect(connectHeaders);
    }

    /** Never connected, so there is nothing to close. */
    public void disconnect() {
    }

    public boolean isConnected() {
        return false;
    }

    /** Messages the server sends to this destination: none, as no connection is ever made. */
    public Flowable<StompMessage> topic(String destinationPath) {
        return Flowable.never();
    }
}
