/*
 * Value type for one message thread holding its id, address list, draft and attachments; equality,
 * hash and text form are all built from these four fields.
 */
package app.sms.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadItem implements ThreadModel {
    public final long threadId;

    public final List addresses;

    public final String draft;

    public final List attachments;

    /**
     * Bit 4 of defaultsMask replaces any passed draft with "". Attachments are always the empty list,
     * whatever is passed.
     */
    public ThreadItem(long id, List addressList, String draftText, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            draftText = "";
        }
        List emptyList = kotlin.collections.CollectionsKt.emptyList();

        // The check runs after the mask step, so a null draft passes when bit 4 is set, because it
        // was already replaced by ""; with that bit clear, a null draft throws.
        Intrinsics.checkNotNullParameter(draftText, "draft");
        threadId = id;
        addresses = addressList;
        draft = draftText;
        attachments = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only ThreadItem instances compare equal, so another ThreadModel with the same fields
        // never does.
        if (!(other instanceof ThreadItem)) {
            return false;
        }
        ThreadItem threadModel = (ThreadItem) other;
        long otherId = threadModel.threadId;
        long ownId = threadId;
        if (ownId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(addresses, threadModel.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(draft, threadModel.draft)) {
            return false;
        }
        // Attachments are the empty list on every instance, so this comparison never fails between
        // two ThreadItems.
        if (!Intrinsics.areEqual(attachments, threadModel.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = threadId;
        // The id hash is multiplied by 31 and added to the addresses hash, the sum is multiplied
        // by 31 and handed to A5.j_2.c with the draft, and the attachments hash is added last.
        return attachments.hashCode() + A5.j_2.c((addresses.hashCode() + (Long.hashCode(id) * 31)) * 31, 31, draft);
    }

    @Override
    public final String toString() {
        return "Thread(threadId=" + threadId + ", addresses=" + addresses + ", draft=" + draft + ", attachments=" + attachments + ")";
    }
}
