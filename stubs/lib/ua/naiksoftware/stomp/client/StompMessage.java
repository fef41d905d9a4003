// Stand-in for the STOMP client 1.x (ua.naiksoftware.stomp), not served by Maven Central: only the members this app calls.
package ua.naiksoftware.stomp.client;

import java.util.List;

import ua.naiksoftware.stomp.StompHeader;

/** A STOMP frame received from the server. */
public class StompMessage {

    private final String stompCommand;
    private final List<StompHeader> stompHeaders;
    private final String payload;

    public StompMessage(String stompCommand, List<StompHeader> stompHeaders, String payload) {
        this.stompCommand = stompCommand;
        this.stompHeaders = stompHeaders;
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return stompCommand + " " + stompHeaders + " " + payload;
    }
}
