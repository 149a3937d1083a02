package link.wapi.smsgateway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** Test helper: the visible texts of an activity's content tree, and clicks on them by text. */
public final class Screen {
    private Screen() {
    }

    /** The visible text views, in tree order. */
    public static List<TextView> views(Activity activity) {
        List<TextView> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(activity)) {
            out.add(view.getText().toString());
        }
        return out;
    }

    /** The first visible view showing exactly this text. */
    public static TextView find(Activity activity, String text) {
        for (TextView view : views(activity)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" in " + texts(activity));
    }

    /** Clicks the view showing this text (or its nearest clickable parent), then runs the main looper. */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int at = 0; at < ((ViewGroup) view).getChildCount(); at++) {
                collect(((ViewGroup) view).getChildAt(at), out);
            }
        }
    }
}
