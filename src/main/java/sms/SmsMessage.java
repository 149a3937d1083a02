package sms;

/** One SMS of a conversation, as a bubble shows it. */
public final class SmsMessage {
    public final String address;
    public final String body;

    public SmsMessage(String address, String body) {
        this.address = address;
        this.body = body;
    }
}
