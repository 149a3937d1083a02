/*
 * Schedules a status report for StatusReportWorker. enqueueReport packs the message id, status,
 * error, part count and the current ISO-8601 instant into input data. It then applies the shared
 * workConstraints, a ten-second delay and the "gateway-report" tag, and submits the request under
 * a name built from id and status.
 */
package app.sms.worker;

import R1.p_2;

import android.content.Context;

import d2.G_2;
import d2.x_2;
import d2.y_2;

import e2.q_2;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import link.wapi.smsgateway.sms.StatusReportWorker;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatusReporter {

    public static final d2.d_2 workConstraints = new d2.d_2(
            new n2.d_2(null), 2, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet()));

    public static void enqueueReport(Context context, long id, StatusReport report) {
        Intrinsics.checkNotNullParameter(context, "context");
        G_2 oneTimeWorkRequestBuilder = new x_2(StatusReportWorker.class);

        String status = report.status;
        Pair[] pairs = new Pair[]{
                new Pair("id", id),
                new Pair("status", status),
                new Pair("error", report.error),
                new Pair("parts", report.parts),
                new Pair("timestamp", Instant.now().toString())
        };
        p_2 dataBuilder = new p_2(1);
        // The bound 5 matches the length of the pairs array, so adding a pair needs this bound
        // raised too.
        for (int index = 0; index < 5; index++) {
            Pair pair = pairs[index];
            String key = (String) pair.getFirst();
            dataBuilder.c(pair.getSecond(), key);
        }
        d2.i d = dataBuilder.b();
        oneTimeWorkRequestBuilder.c.e = d;

        G_2 delayedBuilder = (x_2) ((x_2) oneTimeWorkRequestBuilder.e(workConstraints)).d(10L, TimeUnit.SECONDS);
        delayedBuilder.d.add("gateway-report");
        y_2 oneTimeWorkRequest1 = (y_2) delayedBuilder.a();
        // For id 42 and status "delivered" the name is "status-42-delivered", so repeated reports
        // of one status for one message share a name.
        q_2.M(context).p("status-" + id + "-" + status, 2, oneTimeWorkRequest1);
    }
}
