/*
 * Holds one chat message as a Realm-stored object: a sequence number, a sender string and the
 * text. Short-named getters return the fields, and the read* methods forward to those getters. The
 * assign* methods forward to the set* methods, which write the fields.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ChatMessage extends RealmObject {
    private int sequence;
    private String sender;
    private String text;

    /**
     * A generated RealmObjectProxy subclass has its object context injected here, while a plain
     * new ChatMessage() is not a proxy and skips the call.
     */
    public ChatMessage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String a() {
        return sender;
    }

    public int b() {
        return sequence;
    }

    public String k() {
        return text;
    }

    public String readText() {
        return k();
    }

    public int readSequence() {
        return b();
    }

    public String readSender() {
        return a();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void assignText(String text) {
        setText(text);
    }

    public void assignSequence(int sequence) {
        setSequence(sequence);
    }

    public void assignSender(String sender) {
        setSender(sender);
    }
}
