/*
 * Stores one message as a Realm record keyed by id, with its type, title, JSON content, inn id,
 * creation time, topic, and the deleted and isRead ints. The public getters and setters go through
 * the realmGet$ and realmSet$ accessors, which Realm's managed proxies replace so that reads and
 * writes reach the database. On an unmanaged instance those accessors touch the plain fields.
 * Title and content are JSON text that callers decode by passing in their own Gson.
 */
package com.dorrovik.pms.model.message;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrovik_pms_model_message_MessageListModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MessageListModel extends RealmObject
        implements com_dorrovik_pms_model_message_MessageListModelRealmProxyInterface {
    @PrimaryKey
    private int id;
    private int messageType;
    private String messageTitle;
    private String messageContent;
    private int innId;
    private long createAt;
    private int topic;
    private int deleted;
    private int isRead;

    /**
     * When the object is a Realm proxy, its object context is injected here, before any accessor
     * is used.
     */
    public MessageListModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getMessageType() {
        return realmGet$messageType();
    }

    public void setMessageType(int messageType) {
        realmSet$messageType(messageType);
    }

    /**
     * Decodes the stored title as JSON into a MessageTitleModel and returns its title. If parsing
     * throws, or the stored title is null so Gson yields null and getTitle throws, the raw stored
     * string is returned instead, so plain-text titles still display.
     */
    public String getMessageTitle(Gson mGson) {
        try {
            return parseMsgTitle(realmGet$messageTitle(), mGson).getTitle();
        } catch (Exception e) {

            return realmGet$messageTitle();
        }
    }

    public void setMessageTitle(String messageTitle) {
        realmSet$messageTitle(messageTitle);
    }

    /**
     * Returns null both when the content fails to parse and when the stored content is null, so
     * callers must check for null.
     */
    public MessageContentModel getMessageContentModel(Gson mGson) {
        try {
            return parseMsgContent(realmGet$messageContent(), mGson);
        } catch (Exception e) {
            return null;
        }
    }

    public String getMessageContent() {
        return realmGet$messageContent();
    }

    public void setMessageContent(String messageContent) {
        realmSet$messageContent(messageContent);
    }

    public int getInnId() {
        return realmGet$innId();
    }

    public void setInnId(int innId) {
        realmSet$innId(innId);
    }

    public long getCreateAt() {
        return realmGet$createAt();
    }

    public void setCreateAt(long createAt) {
        realmSet$createAt(createAt);
    }

    public int getTopic() {
        return realmGet$topic();
    }

    public void setTopic(int topic) {
        realmSet$topic(topic);
    }

    public int getDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(int deleted) {
        realmSet$deleted(deleted);
    }

    public int getIsRead() {
        return realmGet$isRead();
    }

    public void setIsRead(int isRead) {
        realmSet$isRead(isRead);
    }

    /**
     * Only the value 1 counts as read; 0 or any other number reads as unread.
     */
    public boolean hasRead(){
        return realmGet$isRead() == 1;
    }

    /**
     * Gson throws JsonSyntaxException on malformed text; both callers catch it.
     */
    private static MessageContentModel parseMsgContent(String innerContent,Gson mGson) {
        return mGson.fromJson(innerContent, MessageContentModel.class);

    }

    private static MessageTitleModel parseMsgTitle(String innerContent,Gson mGson){
        return mGson.fromJson(innerContent, MessageTitleModel.class);
    }

    /**
     * The realmGet$ and realmSet$ methods below are the interface accessors; the public getters
     * and setters route through them rather than through the fields.
     */
    @Override
    public long realmGet$createAt() {
        return createAt;
    }

    @Override
    public int realmGet$deleted() {
        return deleted;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$innId() {
        return innId;
    }

    @Override
    public int realmGet$isRead() {
        return isRead;
    }

    @Override
    public String realmGet$messageContent() {
        return messageContent;
    }

    @Override
    public String realmGet$messageTitle() {
        return messageTitle;
    }

    @Override
    public int realmGet$messageType() {
        return messageType;
    }

    @Override
    public int realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$createAt(long createAt) {
        this.createAt = createAt;
    }

    @Override
    public void realmSet$deleted(int deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$innId(int innId) {
        this.innId = innId;
    }

    @Override
    public void realmSet$isRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public void realmSet$messageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    @Override
    public void realmSet$messageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    @Override
    public void realmSet$messageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public void realmSet$topic(int topic) {
        this.topic = topic;
    }

    /**
     * Interface fields are implicitly public static final, so these are int constants holding the
     * codes 1 to 3.
     */
    public interface SocketOrderMessageType {
        /**
         * 增加订单，在im模块
         */
        int ADD_ORDER = 1;
        /**
         * 撤销订单，在order模块
         */
        int CANCEL_ORDER = 2;
        /**
         * 未知
         */
        int UNKNOWN_OPERATION = 3;
    }
}
