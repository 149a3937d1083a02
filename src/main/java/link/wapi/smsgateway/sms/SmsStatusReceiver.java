/*
 * Handles each sent or delivery broadcast for one SMS part. Under DeliveryTracker.LOCK it loads
 * the message's state by the id extra, updates the counts, decides a final status, saves the
 * state, and enqueues at most one report per message. Broadcasts for an id with no saved state are
 * dropped. CommandExecutor saves the starting state under the same lock before sending, so a state
 * normally exists when the first report arrives.
 */
package link.wapi.smsgateway.sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.sms.worker.DeliveryState;
import app.sms.worker.DeliveryTracker;
import app.sms.worker.StatusReport;
import app.sms.worker.StatusReporter;

import commands.CommandExecutor;

/**
 * Takes the sent and delivery reports of the SMS parts CommandExecutor sends, keeps each message's
 * state and, once its outcome is known, has one status reported for it.
 */
public final class SmsStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives -1, which finds no state unless one was saved under that id.
        long id = intent.getLongExtra("id", -1L);
        DeliveryTracker tracker = new DeliveryTracker(context);
        // The lock makes the load, change and save one step. Without it, parts reported at the
        // same time could overwrite each other's counts.
        synchronized (DeliveryTracker.LOCK) {
            DeliveryState state = tracker.load(id);
            if (state == null) {
                return;
            }
            String status = null;
            if (CommandExecutor.ACTION_SENT.equals(intent.getAction())) {
                int code = getResultCode();
                // On RESULT_OK only the sent count grows. Any other code records a send failure
                // with the text "send error <code>", which becomes status failed below.
                state = code == Activity.RESULT_OK
                        ? DeliveryState.copy(state, state.sent + 1, false, null, 0, null, 60)
                        : DeliveryState.copy(state, 0, true, "send error " + code, 0, null, 50);
            } else {
                SmsMessage report = SmsMessage.createFromPdu(intent.getByteArrayExtra("pdu"), intent.getStringExtra("format"));
                // TP-Status: below 0x20 done, 0x20-0x3f the centre still tries, from 0x40 failed.
                int result = report == null ? Telephony.Sms.STATUS_PENDING : report.getStatus();
                if (result < Telephony.Sms.STATUS_PENDING) {
                    state = DeliveryState.copy(state, 0, false, null, state.delivered + 1, null, 46);
                } else if (result >= Telephony.Sms.STATUS_FAILED) {
                    state = DeliveryState.copy(state, 0, false, "delivery status " + result, 0, null, 54);
                    status = "undelivered";
                } else {
                    // A pending status returns before saving, so the stored state stays as it was
                    // until a later report decides.
                    return;
                }
            }
            // A send failure wins over the undelivered status set above.
            if (state.sendFailed) {
                status = "failed";
            } else if (status == null && state.delivered == state.parts) {
                status = "delivered";
            }
            // Once reported is set, later broadcasts for the message are still saved but enqueue
            // nothing. For example, a delivery report arriving after a failure changes no status.
            boolean report = status != null && state.reported == null;
            if (report) {
                state = DeliveryState.copy(state, 0, false, null, 0, status, 30);
            }
            // Saved even when no status is reported, so the counts carry over to the next part's
            // broadcast.
            tracker.save(id, state);
            if (report) {
                StatusReporter.enqueueReport(context, id, new StatusReport(state.parts, status, state.error));
            }
        }
    }
}
