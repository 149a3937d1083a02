package h1;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx.core ContextCompat.checkSelfPermission (obfuscated name): 0 means granted. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
