/*
 * Immutable value passed to StatusReporter.enqueueReport: a status string, optional error text and
 * a part count, which become the report's input data. Equality and hashing compare all three
 * fields, and a null error equals only another null.
 */
package app.sms.worker;

import kotlin.jvm.internal.Intrinsics;

public final class StatusReport {
    public final String status;
    public final String error;
    public final int parts;

    public StatusReport(int parts, String status, String error) {
        // status must be non-null and a null throws at once, while error may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.error = error;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusReport)) {
            return false;
        }
        StatusReport report = (StatusReport) obj;
        return Intrinsics.areEqual(this.status, report.status) && Intrinsics.areEqual(this.error, report.error) && this.parts == report.parts;
    }

    @Override
    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String str = this.error;
        return Integer.hashCode(this.parts) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Report(status=" + this.status + ", error=" + this.error + ", parts=" + this.parts + ")";
    }
}
