package androidx.activity.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import O.p_2.Node;

/**
 * Stand-in for activity-compose setContent: hosts a composition in a plain Activity, rendered to Views.
 * The content view is a FrameLayout holding an overlay layer (open dialogs, first) and the content (hidden
 * while a dialog is open). Each pass re-renders the node tree onto the existing Views by position.
 */
public final class ComponentActivityKt {
    private static final List<WeakReference<O.p_2>> HOSTS = new ArrayList<>();
    private static final View.OnClickListener CLICK = view -> {
        Node n = (Node) view.getTag();
        if (view.isEnabled() && n.click != null) {
            n.click.invoke();
        }
    };
    /** Set while the renderer writes an EditText, so its watcher stays quiet. */
    private static boolean rendering;

    private ComponentActivityKt() {
    }

    /** First pass and render; later passes (whole tree) are posted to the main looper after state writes or flow emissions. */
    public static void setContent(Activity activity, Function2 content) {
        // Each call builds a new root and composer, where activity-compose's setContent reuses a
        // ComposeView already set as content.
        O.p_2 composer = new O.p_2(activity, content);
        FrameLayout root = new FrameLayout(activity);
        root.setTag(composer);
        root.addView(new FrameLayout(activity));
        root.addView(new FrameLayout(activity));
        composer.view = root;
        activity.setContentView(root);
        synchronized (HOSTS) {
            HOSTS.removeIf(ref -> {
                O.p_2 old = ref.get();
                // A host of a destroyed Activity, or of another Application (an earlier test's), is dropped.
                return old == null || old.activity == activity || old.activity.isDestroyed() || old.activity.getApplication() != activity.getApplication();
            });
            HOSTS.add(new WeakReference<>(composer));
        }
        run(composer);
    }

    /**
     * Activity-compose has no such entry point: results reach launchers through the activity's
     * result registry. Here the Activity must forward them, and a request code with no launcher is
     * ignored.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        d.i launcher = launcher(activity, requestCode);
        if (launcher != null) {
            launcher.callback.invoke(new Instrumentation.ActivityResult(resultCode, data));
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        d.i launcher = launcher(activity, requestCode);
        if (launcher == null) {
            return;
        }
        if (launcher.contract.kind == 1) {
            launcher.callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
            return;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int at = 0; at < permissions.length; at++) {
            granted.put(permissions[at], at < grantResults.length && grantResults[at] == 0);
        }
        launcher.callback.invoke(granted);
    }

    /** Fires the ON_RESUME effects (e2.s_2.c) of the last pass. */
    public static void onResume(Activity activity) {
        // Activity-compose observes the lifecycle on its own; here the Activity must call this
        // from its onResume.
        O.p_2 composer = host(activity);
        if (composer != null) {
            for (Function0[] holder : new ArrayList<>(composer.resumes)) {
                holder[0].invoke();
            }
        }
    }

    /**
     * Posts one recomposition of the given composer (null: of every host) to the main looper; false when it is
     * no longer hosted.
     */
    public static boolean invalidate(O.p_2 only) {
        List<O.p_2> due = new ArrayList<>();
        boolean hosted = false;
        synchronized (HOSTS) {
            for (WeakReference<O.p_2> ref : HOSTS) {
                O.p_2 composer = ref.get();
                if (composer != null && (only == null || composer == only)) {
                    hosted = true;
                    if (!composer.scheduled) {
                        composer.scheduled = true;
                        due.add(composer);
                    }
                }
            }
        }
        for (O.p_2 composer : due) {
            new Handler(Looper.getMainLooper()).post(() -> {
                composer.scheduled = false;
                run(composer);
            });
        }
        return hosted;
    }

    private static O.p_2 host(Activity activity) {
        synchronized (HOSTS) {
            for (WeakReference<O.p_2> ref : HOSTS) {
                O.p_2 composer = ref.get();
                if (composer != null && composer.activity == activity) {
                    return composer;
                }
            }
        }
        return null;
    }

    private static d.i launcher(Activity activity, int requestCode) {
        O.p_2 composer = host(activity);
        return composer == null ? null : composer.launchers.get(requestCode);
    }

    private static void run(O.p_2 composer) {
        if (composer.activity.isDestroyed()) {
            return;
        }
        composer.compose();
        List<Node> dialogs = new ArrayList<>();
        ViewGroup content = (ViewGroup) composer.view.getChildAt(1);
        sync(composer.activity, content, composer.tree.kids, dialogs);
        sync(composer.activity, (ViewGroup) composer.view.getChildAt(0), dialogs, null);
        // Compose draws a Dialog in its own window over the content, which stays visible; here the
        // content is hidden instead.
        content.setVisibility(dialogs.isEmpty() ? View.VISIBLE : View.GONE);
        List<Runnable> effects = new ArrayList<>(composer.after);
        composer.after.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Renders nodes onto group's children by position; dialogs found on the way are collected, not placed. */
    private static void sync(Context context, ViewGroup group, List<Node> nodes, List<Node> dialogs) {
        int at = 0;
        for (Node n : nodes) {
            if (dialogs != null && n.kind.equals("dialog")) {
                dialogs.add(n);
                continue;
            }
            View old = at < group.getChildCount() ? group.getChildAt(at) : null;
            View view = view(context, n, old, dialogs);
            if (view != old) {
                if (old != null) {
                    group.removeViewAt(at);
                }
                group.addView(view, at);
            }
            at++;
        }
        if (group.getChildCount() > at) {
            group.removeViews(at, group.getChildCount() - at);
        }
    }

    private static View view(Context context, Node n, View old, List<Node> dialogs) {
        List<Object> elements = a0.l_2.of(n.mod);
        boolean scroll = elements.contains("scroll");
        n.key = n.kind + scroll;
        View view = old != null && old.getTag() instanceof Node && n.key.equals(((Node) old.getTag()).key) ? old : make(context, n.kind, scroll);
        view.setTag(n);
        for (Object element : elements) {
            if (element instanceof A.a_2) {
                A.a_2 clickable = (A.a_2) element;
                n.click = clickable.onClick;
                n.on = clickable.enabled;
                n.sel = clickable.selected;
            } else if (element instanceof h0.u_2 && n.bg == 0) {
                n.bg = ((h0.u_2) element).a;
            }
        }
        view.setEnabled(n.on);
        view.setSelected(n.sel);
        switch (n.kind) {
            case "text": {
                TextView text = (TextView) view;
                setText(text, n.text);
                text.setTextColor(color(n.color, 0xFF1D1B20));
                H0.J_2 style = (H0.J_2) n.value;
                text.setTextSize(style.size);
                text.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
                break;
            }
            case "button": {
                setText((TextView) view, texts(n, new StringBuilder()).toString().trim());
                return view;
            }
            case "field": {
                ViewGroup field = (ViewGroup) view;
                EditText edit = (EditText) field.getChildAt(1);
                sync(context, (ViewGroup) field.getChildAt(0), n.kids.get(0).kids, dialogs);
                sync(context, (ViewGroup) field.getChildAt(2), n.kids.get(2).kids, dialogs);
                edit.setHint(texts(n.kids.get(1), new StringBuilder()).toString().trim());
                // Every input other than 3, 4 and 9 gets plain text input, where Compose maps each
                // keyboard type.
                int type = n.input == 4 ? InputType.TYPE_CLASS_PHONE : n.input == 3 || n.input == 9 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
                if (edit.getInputType() != type) {
                    edit.setInputType(type);
                }
                if (!edit.getText().toString().equals(n.text)) {
                    rendering = true;
                    edit.setText(n.text);
                    edit.setSelection(n.text.length());
                    rendering = false;
                }
                if (n.err != (edit.getError() != null)) {
                    // Compose's isError only restyles the field; here the EditText shows an error
                    // marked "!".
                    edit.setError(n.err ? "!" : null);
                }
                return view;
            }
            case "progress":
                ((ProgressBar) view).setProgress(Math.round(100 * ((Number) n.value).floatValue()));
                return view;
            case "spinner":
            case "spacer":
                return view;
            default: {
                ViewGroup body = scroll ? (ViewGroup) ((ViewGroup) view).getChildAt(0) : (ViewGroup) view;
                if (n.kind.equals("dialog")) {
                    body = (ViewGroup) body.getChildAt(0);
                    body.setBackgroundColor(color(n.bg, 0xFFFEF7FF));
                    n.bg = 0x66000000;
                }
                sync(context, body, n.kids, dialogs);
                if (n.click != null) {
                    view.setOnClickListener(CLICK);
                } else {
                    view.setOnClickListener(null);
                    view.setClickable(false);
                }
            }
        }
        view.setBackgroundColor(color(n.bg, 0));
        return view;
    }

    private static View make(Context context, String kind, boolean scroll) {
        View view;
        switch (kind) {
            case "text":
                view = new TextView(context);
                break;
            case "button":
                view = new Button(context);
                view.setOnClickListener(CLICK);
                break;
            case "progress": {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                view = bar;
                break;
            }
            case "spinner":
                view = new ProgressBar(context);
                break;
            case "spacer":
                view = new Space(context);
                break;
            case "row":
                view = new LinearLayout(context);
                break;
            case "box":
                view = new FrameLayout(context);
                break;
            case "refresh":
                view = new FrameLayout(context);
                view.setContentDescription("refresh");
                // The refresh callback runs on a long click, not on a pull gesture.
                view.setOnLongClickListener(box -> {
                    ((Function0) ((Node) box.getTag()).value).invoke();
                    return true;
                });
                break;
            case "dialog": {
                LinearLayout panel = column(context);
                panel.setClickable(true);
                view = new FrameLayout(context);
                view.setContentDescription("dialog");
                ((FrameLayout) view).addView(panel);
                break;
            }
            case "field": {
                LinearLayout field = column(context);
                EditText edit = new EditText(context);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable text) {
                        Node n = (Node) field.getTag();
                        if (!rendering && n != null && !text.toString().equals(n.text)) {
                            n.edit.invoke(text.toString());
                        }
                    }
                });
                field.addView(column(context));
                field.addView(edit);
                field.addView(column(context));
                view = field;
                break;
            }
            default:
                view = column(context);
        }
        if (!scroll) {
            return view;
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(view);
        return scrollView;
    }

    private static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    private static void setText(TextView view, String text) {
        if (!view.getText().toString().equals(text)) {
            view.setText(text);
        }
    }

    /** The texts of a node's descendants, space-separated (a button's label, a placeholder). */
    private static StringBuilder texts(Node n, StringBuilder out) {
        for (Node kid : n.kids) {
            if (kid.kind.equals("text")) {
                out.append(kid.text).append(' ');
            }
            texts(kid, out);
        }
        return out;
    }

    private static int color(long color, int fallback) {
        return color == 0 || color == h0.u_2.g ? fallback : (int) color;
    }
}
