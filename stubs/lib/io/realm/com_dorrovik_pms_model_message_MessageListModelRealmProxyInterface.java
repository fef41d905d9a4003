// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: the accessor interface
// Realm's annotation processor generates for com.dorrovik.pms.model.message.MessageListModel.
package io.realm;

public interface com_dorrovik_pms_model_message_MessageListModelRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$messageType();

    void realmSet$messageType(int value);

    String realmGet$messageTitle();

    void realmSet$messageTitle(String value);

    String realmGet$messageContent();

    void realmSet$messageContent(String value);

    int realmGet$innId();

    void realmSet$innId(int value);

    long realmGet$createAt();

    void realmSet$createAt(long value);

    int realmGet$topic();

    void realmSet$topic(int value);

    int realmGet$deleted();

    void realmSet$deleted(int value);

    int realmGet$isRead();

    void realmSet$isRead(int value);
}
