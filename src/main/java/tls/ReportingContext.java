/*
 * Holds an Android context, a crash reporter and a logger as one value. Two instances are equal
 * only when all three fields are the very same objects, and hashCode uses identity hashes so that
 * it agrees with that equality.
 */
package tls;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import crash.CrashReporter;

import logging.Logger;

public final class ReportingContext {

    public final Context context;
    public final CrashReporter crashReporter;
    public final Logger logger;

    public ReportingContext(Context context, CrashReporter crashReporter, Logger logger) {
        // Only crashReporter and logger are checked; context may be null, and its identity hash is
        // then 0.
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.context = context;
        this.crashReporter = crashReporter;
        this.logger = logger;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (other instanceof ReportingContext) {
            ReportingContext t = (ReportingContext) other;
            equal = context == t.context && crashReporter == t.crashReporter && logger == t.logger;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(context) * 31
                + System.identityHashCode(crashReporter)) * 31
                + System.identityHashCode(logger);
    }

}
