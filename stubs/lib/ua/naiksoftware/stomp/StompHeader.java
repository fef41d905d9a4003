// Stand-in for the STOMP client 1.x (ua.naiksoftware.stomp), not served by Maven Central: only the members this app calls.
package ua.naiksoftware.stomp;

public class StompHeader {

    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + ':' + value;
    }
}
