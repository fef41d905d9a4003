// Stand-in for vivo push (com.vivo.push), not served by Maven Central: only the members this app calls.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private long msgId;
    private String skipContent;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }
}
