package O;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's ComposerImpl, one per hosted Activity. A pass runs the root content; groups
 * (S/Q/N/U) are matched to the previous pass by key and occurrence and keep their slot lists, so G/a0
 * remember by position and h/f/g/d/e compare with the previous pass. Emitters build a Node tree that
 * androidx.activity.compose.ComponentActivityKt renders to Views. Nothing is skipped (x() is false).
 */
public class p_2 {
    /** The composer whose pass is running; states created meanwhile recompose it. */
    public static p_2 current;
    public boolean O_3;
    public int P_3;
    public final Activity activity;
    public final Function2 content;
    public ViewGroup view;
    /** Root of the last pass's node tree. */
    public Node tree;
    public volatile boolean scheduled;
    /** Run after the pass is rendered (LaunchedEffect bodies, ON_RESUME catch-up). */
    public final List<Runnable> after = new ArrayList<>();
    /** This pass's ON_RESUME callback holders, each holding the latest callback. */
    public final List<Function0[]> resumes = new ArrayList<>();
    public final Map<Integer, d.i> launchers = new HashMap<>();
    public final Map<Object, Object> watched = Collections.synchronizedMap(new IdentityHashMap<>());
    private final Grp root = new Grp(0);
    private final ArrayList<Grp> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final l0_2 locals = new l0_2();
    private int pending = -1;

    public p_2(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
    }

    /** One pass over the whole tree. */
    public void compose() {
        boolean first = tree == null;
        current = this;
        resumes.clear();
        nodes.clear();
        nodes.add(tree = new Node("box"));
        groups.clear();
        open(root, first);
        try {
            content.invoke(this, 0);
        } finally {
            current = null;
        }
        while (!groups.isEmpty()) {
            end();
        }
    }

    public void S(int key) {
        start(key);
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public q0_2 r() {
        end();
        return null;
    }

    public void Q(int key) {
        start(key);
    }

    public void p(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        end();
    }

    public Object G() {
        Grp g = top(groups);
        pending = g.cur++;
        return pending < g.slots.size() ? g.slots.get(pending) : l_2.a;
    }

    public void a0(Object value) {
        Grp g = top(groups);
        int at = pending >= 0 ? pending : g.cur++;
        pending = -1;
        while (g.slots.size() <= at) {
            g.slots.add(l_2.a);
        }
        g.slots.set(at, value);
    }

    private boolean changed(Object value, boolean identity) {
        Object old = G();
        boolean changed = old == l_2.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            a0(value);
        }
        pending = -1;
        return changed;
    }

    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean g(boolean value) {
        return changed(value, false);
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean e(long value) {
        return changed(value, false);
    }

    /** A composition local's value; a local without one (LocalContext) gives the Activity. */
    public Object k(Q0_2 local) {
        return local.value != null ? local.value : activity;
    }

    public l0_2 m() {
        return locals;
    }

    public void U() {
        start(125);
        push("box", true);
    }

    public void l(y0.i factory) {
    }

    public void d0() {
    }

    public void N() {
        start(-127);
    }

    public void q() {
        end();
    }

    public boolean w() {
        return false;
    }

    /** Opens a node of this kind in its own group; close it with p(true). */
    public Node open(String kind) {
        start(kind.hashCode());
        return push(kind, true);
    }

    /** Adds a childless node. */
    public Node leaf(String kind) {
        return push(kind, false);
    }

    /** Composes a slot lambda (may be null) into a column node. */
    public void slot(Function2 body) {
        open("column");
        if (body != null) {
            body.invoke(this, 0);
        }
        p(true);
    }

    /** The node being filled. */
    public Node top() {
        return top(nodes);
    }

    private Node push(String kind, boolean enter) {
        Node n = new Node(kind);
        top(nodes).kids.add(n);
        if (enter) {
            nodes.add(n);
        }
        return n;
    }

    private void start(int key) {
        Grp parent = top(groups);
        Grp g = null;
        int seen = 0;
        int match = 0;
        for (Grp kid : parent.kids) {
            seen += kid.key == key ? 1 : 0;
        }
        for (Grp kid : parent.old) {
            if (kid.key == key && match++ == seen) {
                g = kid;
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Grp(key);
        }
        parent.kids.add(g);
        open(g, fresh);
    }

    private void open(Grp g, boolean fresh) {
        g.old = g.kids;
        g.kids = new ArrayList<>();
        g.cur = 0;
        g.fresh = fresh;
        groups.add(g);
        O_3 = fresh;
        pending = -1;
    }

    private void end() {
        Grp g = groups.remove(groups.size() - 1);
        if (g.cur < g.slots.size()) {
            g.slots.subList(g.cur, g.slots.size()).clear();
        }
        g.old = null;
        pending = -1;
        O_3 = !groups.isEmpty() && top(groups).fresh;
    }

    private static <T> T top(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** A group: its remembered slots and child groups, kept across passes. */
    private static final class Grp {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Grp> kids = new ArrayList<>();
        ArrayList<Grp> old;
        int cur;
        boolean fresh;

        Grp(int key) {
            this.key = key;
        }
    }

    /** An emitted node: kind (column, row, box, card, text, button, field, dialog, progress, spinner, refresh, spacer). */
    public static final class Node {
        public String kind;
        public String key;
        public String text = "";
        public Function0 click;
        public Function1 edit;
        public boolean on = true;
        public boolean sel;
        public boolean err;
        public int input;
        public long color;
        public long bg;
        public Object value;
        public a0.o_2 mod;
        public final List<Node> kids = new ArrayList<>();

        Node(String kind) {
            this.kind = kind;
        }
    }
}
