/*
 * Immutable snapshot of one tracked message's sending and delivery progress: part count, parts
 * sent, send-failure flag, error text, parts delivered, reported status and creation time in
 * milliseconds. Instances are built in one of three ways: directly, through the mask constructor
 * that fills defaults and stamps the current time, or through copy, which changes selected values
 * while keeping parts and createdAt. Equality, hashing and toString cover all seven fields.
 */
package app.sms.worker;

import kotlin.jvm.internal.Intrinsics;

import d2.m_2;

import r.i;

public final class DeliveryState {

    public final int parts;
    public final int sent;
    public final boolean sendFailed;
    public final String error;
    public final int delivered;
    public final String reported;
    public final long createdAt;

    public DeliveryState(int parts, int sent, boolean sendFailed, String error, int delivered, String reported, long createdAt) {
        this.parts = parts;
        this.sent = sent;
        this.sendFailed = sendFailed;
        this.error = error;
        this.delivered = delivered;
        this.reported = reported;
        this.createdAt = createdAt;
    }

    // The mask selects which of the optional values fall back to their defaults.
    public DeliveryState(int parts, int mask, String error) {
        // A set bit drops a value and a clear bit keeps the value or turns on a default. Mask 0
        // gives sent 0, sendFailed true, the given error, delivered 0 and reported "failed". Mask
        // 44 (bits 4, 8 and 32 set) gives sendFailed false, error null and reported null.
        // createdAt is always the clock at construction.
        this(parts, 0, (mask & 4) == 0, (mask & 8) != 0 ? null : error, 0, (mask & 32) == 0 ? "failed" : null, System.currentTimeMillis());
    }


    /**
     * Each set mask bit keeps the source's value instead of the argument: 2 keeps sent, 4
     * sendFailed, 8 error, 16 delivered and 32 reported, so mask 62 yields a state equal to the
     * source. parts and createdAt are never replaced.
     */
    public static DeliveryState copy(DeliveryState deliveryState, int sent, boolean sendFailed, String error, int delivered, String reported, int mask) {
        int newSent = (mask & 2) != 0 ? deliveryState.sent : sent;
        boolean newSendFailed = (mask & 4) != 0 ? deliveryState.sendFailed : sendFailed;
        String newError = (mask & 8) != 0 ? deliveryState.error : error;
        int newDelivered = (mask & 16) != 0 ? deliveryState.delivered : delivered;
        String newReported = (mask & 32) != 0 ? deliveryState.reported : reported;
        return new DeliveryState(deliveryState.parts, newSent, newSendFailed, newError, newDelivered, newReported, deliveryState.createdAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryState)) {
            return false;
        }
        DeliveryState deliveryState = (DeliveryState) obj;
        return this.parts == deliveryState.parts && this.sent == deliveryState.sent && this.sendFailed == deliveryState.sendFailed && Intrinsics.areEqual(this.error, deliveryState.error) && this.delivered == deliveryState.delivered && Intrinsics.areEqual(this.reported, deliveryState.reported) && this.createdAt == deliveryState.createdAt;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.parts) * 31;
        int withFlag = m_2.e(i.b(this.sent, hashCode, 31), 31, this.sendFailed);
        String str = this.error;
        // A null string adds 0 before the next multiply by 31, so a null error or reported hashes
        // without throwing.
        int withError = (withFlag + (str == null ? 0 : str.hashCode())) * 31;
        int withDelivered = i.b(this.delivered, withError, 31);
        String str2 = this.reported;
        int withReported = (withDelivered + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Long.hashCode(this.createdAt) + withReported;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("State(parts=");
        sb.append(this.parts);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", sendFailed=");
        sb.append(this.sendFailed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", delivered=");
        sb.append(this.delivered);
        sb.append(", reported=");
        sb.append(this.reported);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
