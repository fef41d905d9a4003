// Stand-in for the STOMP client 1.x (ua.naiksoftware.stomp), not served by Maven Central: only the members this app calls.
package ua.naiksoftware.stomp;

import ua.naiksoftware.stomp.client.StompClient;

public class Stomp {

    public enum ConnectionProvider {
        OKHTTP, JWS
    }

    public static StompClient over(ConnectionProvider connectionProvider, String uri) {
        return new StompClient(uri);
    }
}
