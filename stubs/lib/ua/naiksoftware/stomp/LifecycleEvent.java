// Stand-in for the STOMP client 1.x (ua.naiksoftware.stomp), not served by Maven Central: only the members this app calls.
package ua.naiksoftware.stomp;

/** A change in the connection: opened, failed or closed. */
public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR
    }

    private final Type type;
    private Exception exception;
    private String message;

    public LifecycleEvent(Type type, Exception exception) {
        this.type = type;
        this.exception = exception;
    }

    public LifecycleEvent(Type type, String message) {
        this.type = type;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public Exception getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }
}
