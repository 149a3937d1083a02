/*
 * Builds the Compose screens of an SMS gateway app: the permission list and its check, reusable
 * cards, buttons and text rows, consent and SIM dialogs, the home and settings screens, a session
 * status card and an update banner. Composite screens call the smaller pieces in this class. The
 * most common is sectionCard, which wraps content lambdas built with W.f_2.b. simList calls
 * sectionTitle, switchRow and simCardItem, and simSelection calls simDetails. Most methods that
 * take a composer follow the same steps: they fold per-argument results of composer.h, f, g, d or
 * e into a changed bit set, and replace their body with composer.L() when that set matches a mask
 * and composer.x() is true. At the end they store an object holding their arguments in the d field
 * of any scope composer.r() returns. State that a method shares with its lambdas is kept through
 * composer.G() and composer.a0(): dialog flags, input text, and the loading and error pair used by
 * simCardItem and requestSimAccess.
 */
package app.sms.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Every member is static and the class keeps no instance state.
 */
public abstract class SmsScreens {
    /**
     * Read-only list fixed when the class is initialized: three entries on every SDK, plus
     * READ_PHONE_NUMBERS from API 26 (O) and POST_NOTIFICATIONS from API 33 (TIRAMISU). For
     * example, a device on API 30 gets four entries and one on API 34 gets five.
     * missingPermissions reports entries in this same order.
     */
    public static final List requiredPermissions;
    public static final String gateTitle;

    static {
        List permissions = CollectionsKt.createListBuilder();
        permissions.add("android.permission.SEND_SMS");
        permissions.add("android.permission.RECEIVE_SMS");
        permissions.add("android.permission.READ_PHONE_STATE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions.add("android.permission.READ_PHONE_NUMBERS");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // CollectionsKt.build turns the builder into the finished read-only list, so every add has
        // to happen before this line.
        requiredPermissions = CollectionsKt.build(permissions);
        // A fixed display string, assigned here together with the permission list when the class
        // is initialized.
        gateTitle = "smsbox Шлюз";
    }

    /** Returns the required permissions that are not granted yet. */
    public static final ArrayList missingPermissions(Context context) {
        // Walks requiredPermissions in order and collects each entry for which
        // ContextCompat.checkSelfPermission does not return PERMISSION_GRANTED. A new list is
        // returned on every call, and it is empty when everything is granted. For example, on API
        // 33 with only SEND_SMS and RECEIVE_SMS granted, the result holds READ_PHONE_STATE,
        // READ_PHONE_NUMBERS and POST_NOTIFICATIONS.
        ArrayList missing = new ArrayList<>();
        ListIterator iterator = requiredPermissions.listIterator(0);
        while (true) {
            ListIterator listIterator = iterator;
            if (!listIterator.hasNext()) {
                return missing;
            }
            Object permission = listIterator.next();
            if (ContextCompat.checkSelfPermission(context, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
    }

    public static final void deviceCard(Context context, O.p_2 composer, int changed) {
        composer.S(1410112537);
        // The check ORs in 4 when composer.h(context) is true and 2 otherwise, then masks with 3.
        // With a true result it equals 2 only when changed's low two bits are exactly 2. With a
        // false result, any changed with bit 0 clear passes. Only then, and only if composer.x()
        // also returns true, is the body replaced by composer.L().
        if ((((composer.h(context) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Container color comes from field h of the K.G_2 read through composer.k(K.I.a).
            // Wrapping it in h0.u_2 and passing defaults 0 makes sectionCard use it instead of its
            // p color and draw no outline.
            long background = ((K.G_2) composer.k(K.I.a)).h;
            sectionCard(new h0.u_2(background), W.f_2.b(-636888768, new CapturedContent(0, context), composer), composer, 48, 0);
        }
        // Runs whether or not the body was replaced. When composer.r() returns a scope, its d
        // field gets a SetupDispatcher holding changed, variant 1 and the context. topBar uses the
        // same class with variant 2 and its onAction.
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupDispatcher(changed, 1, context);
        }
    }

    public static final void sectionTitle(String text, O.p_2 composer, int changed) {
        composer.S(1927959980);
        // Only changed is tested, so whether the body is replaced depends entirely on the bits the
        // caller passes for text. A caller passing 6, as simList does, has low bits 2, so the
        // check passes whenever composer.x() is true.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device language. Under a
            // Turkish default locale, for instance, a lowercase i would otherwise become a dotted
            // capital İ.
            String upper = text.toUpperCase(Locale.ROOT);
            H0.J_2 style = H0.J_2.a(((K.X0_2) composer.k(K.Y0_2.a)).o, 0L, 0L, null, null, C5.a_2.n(1), 0L, null, 16777087);
            // The heading uses color field s of the scheme and the adjusted copy of typography o
            // built just above.
            K.V0.b(upper, null, ((K.G_2) composer.k(K.I.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(changed, 1, text);
        }
    }

    public static final void bulletItem(String title, String subtitle, O.p_2 composer, int changed) {
        composer.S(-1885945881);
        int dirty;
        // Subtitle bits are filled in only when the caller left the 0x30 group empty: 32 when
        // composer.f(subtitle) is true, 16 otherwise. Title gets no bits of its own here, so its
        // group comes only from changed.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Mask 0x13 checks bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. With
        // changed 2, a false composer.f(subtitle) yields 2|16 = 18 and the body may be replaced. A
        // true result yields 2|32, which masks to 2, so the row is emitted.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The row setup below opens a node with the sequence every layout block in this file
            // uses. It reads composer.P_3 and composer.m(), builds the modifier with a0.a_2.c, and
            // calls composer.U(). It then calls composer.l(constructor) or composer.d0() depending
            // on composer.O_3. Finally it applies policy and locals through O.d_2.P, the key
            // through d2.m_2.m, and the modifier through O.d_2.P, in that order.
            a0.l_2 modifier = a0.l_2.a;
            w.c0_2 rowPolicy = w.a0_2.b(w.k_2.a, a0.b_2.n, composer, 0);
            int rowKey = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.o_2 rowModifier = a0.a_2.c(composer, modifier);
            // Calling getClass() on y0.k_2.d throws NullPointerException if that field is null;
            // the returned Class is discarded.
            y0.k_2.d.getClass();
            y0.i constructor = y0.j_2.b;
            composer.U();
            // composer.O_3 picks between composer.l(constructor) and composer.d0(), and the same
            // flag is tested again before the key setter.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.P(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.P(composer, rowLocals, setLocals);
            y0.h_2 setKey = y0.j_2.g;
            // The key setter runs when composer.O_3 is true, or when Intrinsics.areEqual finds that the value
            // from composer.G() differs from rowKey.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                d2.m_2.m(rowKey, composer, rowKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.P(composer, rowModifier, setModifier);
            O.Q0_2 colorScheme = K.I.a;
            long bulletColor = ((K.G_2) composer.k(colorScheme)).a;
            O.Q0_2 typography = K.Y0_2.a;
            // The bullet glyph uses color field a and typography h, and is followed by w.d_2.a
            // with c_2.i(8) before the text column.
            K.V0.b("•", null, bulletColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(typography)).h, composer, 6, 0, 65530);
            w.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
            // The column is opened inside the row and reuses the row's constructor and setters.
            // The two composer.p(true) calls at the end close them in reverse order of opening,
            // column first.
            w.t_2 columnPolicy = w.s_2.a(w.k_2.c, a0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.o_2 columnModifier = a0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, columnPolicy, setPolicy);
            O.d_2.P(composer, columnLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                d2.m_2.m(columnKey, composer, columnKey, setKey);
            }
            O.d_2.P(composer, columnModifier, setModifier);
            K.V0.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(typography)).i, composer, 6, 0, 65534);
            H0.J_2 subtitleStyle = ((K.X0_2) composer.k(typography)).l;
            // dirty >> 3 & 0xe moves the subtitle bits from the 0x70 group into the first group of
            // K.V0.b: a subtitle group of 32 becomes 4, and 16 becomes 2.
            K.V0.b(subtitle, null, ((K.G_2) composer.k(colorScheme)).s, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // ArgsRestart has several constructors. This one takes changed, title and subtitle,
            // while sectionCard and simDetails use other argument lists.
            scope.d = new ArgsRestart(changed, title, subtitle);
        }
    }

    public static final void consentDialog(GatewayViewModel vm, O.p_2 composer, int changed) {
        composer.S(-1357673768);
        if (((changed | (composer.h(vm) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // composer.Q opens a group around reading the dialog flag. When composer.G() returns
            // the O.l_2.a marker, a new flag from O.d_2.I(Boolean.FALSE, O.U_2.j) is passed to
            // composer.a0. Any other result is cast and used as the flag. composer.p(false) then
            // closes the group.
            composer.Q(-508889290);
            Object cached = composer.G();
            O.U_2 empty = O.l_2.a;
            if (cached == empty) {
                cached = O.d_2.I(Boolean.FALSE, O.U_2.j);
                composer.a0(cached);
            }
            O.a0_2 showDialog = (O.a0_2) cached;
            composer.p(false);
            // ConsentCardContent receives vm together with showDialog. This method never sets the
            // flag to true itself, so the dialog below appears only after some holder of that
            // state sets it. Passing null with defaults 1 gives the outlined card in color p.
            sectionCard(null, W.f_2.b(1567982545, new ConsentCardContent(vm, showDialog, 0), composer), composer, 48, 1);
            // The dialog is emitted only while showDialog is true. FlagAction captures only
            // showDialog, so it is created once and never rebuilt.
            if ((Boolean) showDialog.getValue()) {
                long containerColor = ((K.G_2) composer.k(K.I.a)).p;
                composer.Q(-508872153);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagAction(showDialog, 2);
                    composer.a0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                // K.B0_2.a receives, in order: onDismiss, a PairContent with vm and the flag, a
                // StateContent over the flag, ScreenSlots.consentDialogTitle, and ConsentScreens
                // variant 1. Its container color is p, the same field sectionCard uses for
                // uncolored cards.
                K.B0_2.a(onDismiss, W.f_2.b(-620139477, new PairContent(vm, showDialog), composer), null,
                        W.f_2.b(1701662441, new StateContent(showDialog, 0), composer), ScreenSlots.consentDialogTitle,
                        W.f_2.b(-1258085626, new ConsentScreens(vm, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598);
            }
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // ViewModelRestart carries a variant number per caller: 2 for simSelection, 3 for
            // consentButtons, 4 here, 5 for sessionStatus, 6 for activeSimCard and 7 for
            // consentDetails.
            scope.d = new ViewModelRestart(vm, changed, 4);
        }
    }

    public static final void consentDetails(GatewayViewModel vm, O.p_2 composer, int changed) {
        composer.S(-202160020);
        if (((changed | (composer.h(vm) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Same flag pattern as consentDialog. Here the policy O.U_2.j is kept in a local
            // because the text state below is built with it too.
            composer.Q(2147039330);
            Object cached = composer.G();
            O.U_2 empty = O.l_2.a;
            O.U_2 policy = O.U_2.j;
            if (cached == empty) {
                cached = O.d_2.I(Boolean.FALSE, policy);
                composer.a0(cached);
            }
            O.a0_2 showDialog = (O.a0_2) cached;
            composer.p(false);
            sectionCard(null, W.f_2.b(-1850022107, new ConsentCardContent(vm, showDialog, 1), composer), composer, 48, 1);
            if ((Boolean) showDialog.getValue()) {
                composer.Q(2147061045);
                Object cachedText = composer.G();
                if (cachedText == empty) {
                    // The text starts as vm.retentionDays() in decimal; for example, 30 becomes
                    // "30". The view model is read only when composer.G() yields the O.l_2.a
                    // marker. On passes that find a stored object, that state and whatever text it
                    // holds are used instead.
                    cachedText = O.d_2.I(String.valueOf(vm.retentionDays()), policy);
                    composer.a0(cachedText);
                }
                O.a0_2 inputText = (O.a0_2) cachedText;
                composer.p(false);
                long containerColor = ((K.G_2) composer.k(K.I.a)).p;
                composer.Q(2147064403);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    // Variant 3 of FlagAction wraps this method's showDialog. consentDialog uses
                    // variant 2 and simSelection uses variant 1, each over its own flag.
                    cachedDismiss = new FlagAction(showDialog, 3);
                    composer.a0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                // StatePairContent variant 0 gets vm, the text and the flag, and StateContent
                // variant 2 gets only the text. simDetails uses StatePairContent variant 1 with
                // its own selection and text.
                K.B0_2.a(onDismiss, W.f_2.b(-101310209, new StatePairContent(vm, inputText, showDialog, 0), composer), null,
                        W.f_2.b(2062306365, new StateContent(showDialog, 1), composer), ScreenSlots.consentDetailsTitle,
                        W.f_2.b(1012763930, new StateContent(inputText, 2), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
            }
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, changed, 7);
        }
    }

    public static final void topBar(Function0 onAction, O.p_2 composer, int changed) {
        composer.S(-504937086);
        // dirty always includes onAction's bits: 4 when composer.h(onAction) is true and 2
        // otherwise. A true result therefore prevents the body from being replaced unless
        // changed's low two bits are exactly 2.
        int dirty = changed | (composer.h(onAction) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            a0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, padding, 0.0F, 13);
            a0.f_2 centerVertically = a0.b_2.o;
            w.c0_2 rowPolicy = w.a0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.o_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.d.getClass();
            y0.i constructor = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, rowPolicy, y0.j_2.f);
            O.d_2.P(composer, rowLocals, y0.j_2.e);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                d2.m_2.m(rowKey, composer, rowKey, setKey);
            }
            O.d_2.P(composer, materialized, y0.j_2.d);
            Logo.icon(26, composer, 6);
            w.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(10));
            H0.J_2 titleStyle = ((K.X0_2) composer.k(K.Y0_2.a)).n;
            O.Q0_2 colorScheme = K.I.a;
            long titleColor = ((K.G_2) composer.k(colorScheme)).d;
            // The title is drawn on a background of scheme color c, shaped with B.e_2.a(padding)
            // and padded by padding and 2. It uses scheme color d and typography n.
            K.V0.b("Шлюз",
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier, ((K.G_2) composer.k(colorScheme)).c,
                    B.e_2.a(padding)), padding, 2), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
            w.d_2.a(composer, w.d0_2.a());
            composer.Q(-614769162);
            // onAction may be null, in which case no icon button is emitted. dirty & 0xe forwards
            // onAction's own bits as the first group of K.B0_2.d, with 0x30000 added, as
            // settingsSection also does.
            if (onAction != null) {
                K.B0_2.d(onAction, null, false, null, ScreenSlots.topBarIcon, composer, dirty & 0xe | 0x30000);
            }
            // composer.p(false) closes the group opened just before the null check, and
            // composer.p(true) then closes the row.
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupDispatcher(changed, 2, onAction);
        }
    }

    public static final void labeledText(String label, String value, H0.J_2 style, long color, O.p_2 composer, int changed) {
        composer.S(-1362645202);
        H0.J_2 resolvedStyle;
        // The 0x80 literal always fills the style group, so only label (4 or 2), value (32 or 16)
        // and color (2048 or 1024) vary. With changed 0 the sum is 2|16|128|1024 = 1170 only when
        // composer.f(label), composer.f(value) and composer.e(color) all return false. A true
        // result leaves its group's checked bit clear, and the body runs.
        if (((changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | 0x80 | (composer.e(color) ? 2048 : 1024)) & 0x493) == 1170
                && composer.x()) {
            composer.L();
            // On this path the style argument is kept exactly as given.
            resolvedStyle = style;
        } else {
            composer.N();
            H0.J_2 currentStyle;
            // The style argument survives only when changed bit 0 is set and composer.w() returns
            // false. In every other case it is replaced by typography field f, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                currentStyle = style;
            } else {
                currentStyle = ((K.X0_2) composer.k(K.Y0_2.a)).f;
            }
            composer.q();
            resolvedStyle = currentStyle;
            // w.G_2.a receives w.k_2.g(4) as its third argument and LabeledTextContent as its
            // content. That content captures label, the resolved style, color and value.
            w.G_2.a(null, null, w.k_2.g(4), 0, 0, null, W.f_2.b(1585789971, new LabeledTextContent(label, resolvedStyle, color, value), composer), composer,
                    1573248);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // LabeledTextRestart stores resolvedStyle, not the original argument, so after the
            // else branch it carries typography field f.
            scope.d = new LabeledTextRestart(label, value, resolvedStyle, color, changed);
        }
    }

    public static final void caption(String details, O.p_2 composer, int changed) {
        composer.S(-1028914861);
        int dirty;
        // Details bits are computed only when changed leaves the 0x6 group empty: 4 for a true
        // composer.f(details), 2 otherwise. simCardItem calls caption with changed 0, so this
        // computation always runs there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(details) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H0.J_2 style = ((K.X0_2) composer.k(K.Y0_2.a)).k;
            // dirty & 0xe passes the details bits straight through as the first group of K.V0.b.
            // The text uses color s and typography k.
            K.V0.b(details, null, ((K.G_2) composer.k(K.I.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // TextValueRestart also has an (int, int, String) constructor, used by labeledValue.
            scope.d = new TextValueRestart(details, changed);
        }
    }

    public static final void activeSimCard(GatewayViewModel vm, O.p_2 composer, int changed) {
        composer.S(167790114);
        if ((((composer.h(vm) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // g.a_2(3) is the contract handed to C5.a_2.s together with the callback. homeScreen
            // and simList use g.a_2(0), and simCardItem uses g.a_2(1).
            g.a_2 contract = new g.a_2(3);
            composer.Q(1951653559);
            boolean vmChanged = composer.h(vm);
            Object cachedCallback = composer.G();
            // ViewModelCallback is rebuilt when composer.h(vm) returns true or when G yields the
            // O.l_2.a marker; otherwise the stored callback is reused.
            if (vmChanged || cachedCallback == O.l_2.a) {
                cachedCallback = new ViewModelCallback(vm, 0);
                composer.a0(cachedCallback);
            }
            Function1 onResult = (Function1) cachedCallback;
            composer.p(false);
            // The launcher returned by C5.a_2.s goes to ActiveSimContent together with vm and the
            // SIM from vm.activeSim(). That SIM is read again on every pass that runs the body.
            d.i launcher = C5.a_2.s(contract, onResult, composer);
            core.SimCard activeSim = vm.activeSim();
            sectionCard(null, W.f_2.b(1231997449, new ActiveSimContent(vm, launcher, activeSim), composer), composer, 48, 1);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, changed, 6);
        }
    }

    public static final void toggleList(List items, boolean enabled, Function0 onClick, O.p_2 composer, int changed) {
        composer.S(-2026356793);
        // Mask 0x93 against 146 needs bits 1, 4 and 7 set and bit 0 clear. With changed 0 that
        // happens only when composer.h(items), composer.g(enabled) and composer.h(onClick) all
        // return false, giving 2|16|128 = 146.
        if ((((composer.h(items) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long background = ((K.G_2) composer.k(K.I.a)).h;
            // The card is colored with field h and defaults 0, so, like deviceCard, it gets no
            // outline. ToggleListContent captures items, onClick and enabled.
            sectionCard(new h0.u_2(background), W.f_2.b(-1747481792, new ToggleListContent(items, onClick, enabled), composer), composer, 48, 0);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleListRestart(items, enabled, onClick, changed);
        }
    }

    public static final void switchRow(String text, Function0 onClick, boolean enabled, boolean loading, boolean accent, O.p_2 composer, int changed, int defaults) {
        composer.S(-712679460);
        // text gets no bits here, so its group, checked through bits 0 and 1 of mask 0x2493, comes
        // only from changed. onClick always contributes 32 or 16.
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        // A defaulted parameter fills its group with both bits (0x180, 0xc00 or 0x6000). These
        // always include the checked bits 7, 10 and 13, so a defaulted argument never prevents the
        // body from being replaced.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int loadingDefault = defaults & 8;
        int dirtyAll;
        if (loadingDefault != 0) {
            dirtyAll = dirtyEnabled | 0xc00;
        } else {
            dirtyAll = dirtyEnabled | (composer.g(loading) ? 2048 : 1024);
        }
        int accentDefault = defaults & 0x10;
        if (accentDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(accent) ? 16384 : 8192;
        }
        // Mask 0x2493 checks bits 0, 1, 4, 7, 10 and 13, and 9362 needs all of them set except bit
        // 0.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            boolean clickable = true;
            // Defaults override the arguments. simList passes false, false, false with defaults 28
            // (4|8|16), so enabled becomes true, loading false and accent false, and the button
            // ends up clickable.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (accentDefault != 0) {
                accent = false;
            }
            // The button is inactive while loading.
            if (!enabled || loading) {
                clickable = false;
            }
            B.d_2 shape = ((K.J0_2) composer.k(K.K0_2.a)).b;
            K.k_2 colors;
            // Accent buttons replace the first two color slots with Palette.highlight and
            // Palette.onHighlight and pass h0.u_2.g for the other two. Plain buttons use K.l_2.a
            // over the scheme unchanged.
            if (accent) {
                composer.Q(-353179184);
                w.W_2 buttonDefaults = K.l_2.a;
                long container = Palette.highlight;
                long content = Palette.onHighlight;
                long unspecified = h0.u_2.g;
                colors = K.l_2.a((K.G_2) composer.k(K.I.a)).a(container, content, unspecified, unspecified);
                composer.p(false);
            } else {
                composer.Q(-353067801);
                w.W_2 buttonDefaults = K.l_2.a;
                colors = K.l_2.a((K.G_2) composer.k(K.I.a));
                composer.p(false);
            }
            // The modifier is c_2.b applied to the full-width modifier with 54. dirtyAll >> 3 &
            // 0xe forwards onClick's bits, turning 32 into 4 and 16 into 2. clickable carries the
            // enabled-and-not-loading rule.
            K.B0_2.b(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54), clickable, shape,
                    colors, null, null, null, W.f_2.b(1427753932, new ButtonLabel(loading, text), composer), composer, dirtyAll >> 3 & 0xe | 0x30000030,
                    480);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // SwitchRowRestart gets enabled, loading and accent after defaults were applied,
            // together with the original defaults mask.
            scope.d = new SwitchRowRestart(text, onClick, enabled, loading, accent, changed, defaults);
        }
    }

    public static final void actionButton(String text, Function0 onClick, boolean enabled, boolean isError, O.p_2 composer, int changed, int defaults) {
        composer.S(700407978);
        int dirty;
        // onClick's bits come from composer.h only when changed has none in 0x30. As in switchRow,
        // text only has the bits from changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int errorDefault = defaults & 8;
        // A defaulted isError fills 0xc00. Otherwise its bits are computed only when changed
        // leaves that group empty.
        if (errorDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(isError) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170 needs bits 1, 4, 7 and 10 set and bit 0 clear, covering the
        // text, onClick, enabled and isError groups.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            B.d_2 shape = ((K.J0_2) composer.k(K.K0_2.a)).b;
            float borderWidth = 1;
            long borderColor;
            // In the error state, both the width-1 border and the content use scheme color w;
            // otherwise the border uses A and the content uses q. Each color read sits in its own
            // Q group, closed by the p(false) that follows.
            if (isError) {
                composer.Q(1325338909);
                borderColor = ((K.G_2) composer.k(K.I.a)).w;
            } else {
                composer.Q(1325340095);
                borderColor = ((K.G_2) composer.k(K.I.a)).A;
            }
            composer.p(false);
            s.w_2 border = q0.c_2.a(borderWidth, borderColor);
            w.W_2 buttonDefaults = K.l_2.a;
            long contentColor;
            if (isError) {
                composer.Q(1325344221);
                contentColor = ((K.G_2) composer.k(K.I.a)).w;
            } else {
                composer.Q(1325345409);
                contentColor = ((K.G_2) composer.k(K.I.a)).q;
            }
            composer.p(false);
            long unspecified = h0.u_2.g;
            // colorScheme.L is filled lazily the first time it is null. It gets transparent
            // container slots, enabled content from K.I.d(scheme, 26), and disabled content from
            // h0.u_2.b(0.38F, K.I.d(scheme, 18)). Because the result is stored on the scheme
            // object, later calls with the same scheme find the field set and skip this block.
            K.G_2 colorScheme = (K.G_2) composer.k(K.I.a);
            K.k_2 defaultColors = colorScheme.L;
            if (defaultColors == null) {
                long transparent = h0.u_2.f;
                int tokens = N.i.a;
                long enabledContent = K.I.d(colorScheme, 26);
                long disabledContent = h0.u_2.b(0.38F, K.I.d(colorScheme, 18));
                defaultColors = new K.k_2(transparent, enabledContent, transparent, disabledContent);
                colorScheme.L = defaultColors;
            }
            // Only the second slot is replaced with contentColor; h0.u_2.g is passed for the other
            // three.
            K.k_2 colors = defaultColors.a(unspecified, contentColor, unspecified, unspecified);
            // Bit groups are forwarded by position. dirtyAll >> 3 & 0xe carries onClick. dirtyAll
            // & 0x380 carries enabled unshifted, because enabled is the third parameter of both
            // calls.
            K.B0_2.e(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 50), enabled, shape,
                    colors, border, null, W.f_2.b(-1273668324, new CapturedContent(1, text), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x30000030 | dirtyAll & 0x380);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // ActionButtonRestart stores enabled and isError after defaults were applied.
            scope.d = new ActionButtonRestart(text, onClick, enabled, isError, changed, defaults);
        }
    }

    public static final void sectionCard(h0.u_2 color, W.a_2 content, O.p_2 composer, int changed, int defaults) {
        composer.S(116876109);
        int colorDefault = defaults & 1;
        // With defaults bit 1 set, changed|6 fills the color group. Content has no computed bits,
        // so bit 4 comes from changed. Every call in this file passes 48, so a defaulted color
        // gives (48|6) & 0x13 = 18. With a color, a false composer.f(color) also gives (2|48) &
        // 0x13 = 18, while a true one gives 16 and the card is emitted.
        if (((colorDefault != 0 ? changed | 6 : (composer.f(color) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            s.w_2 noBorder = null;
            if (colorDefault != 0) {
                // A set defaults bit 1 discards the passed color, even a non-null one, so the card
                // uses the scheme's p color and an outline.
                color = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            B.d_2 shape = ((K.J0_2) composer.k(K.K0_2.a)).d;
            composer.Q(-1543199179);
            // color.a unwraps the h0.u_2 value; for example, deviceCard passes field h wrapped,
            // and it comes back out here.
            long containerColor = color == null ? ((K.G_2) composer.k(K.I.a)).p : color.a;
            composer.p(false);
            K.u_2 cardColors = K.B0_2.g(containerColor, composer);
            composer.Q(-1543197020);
            // Cards without an explicit color get an outline instead.
            s.w_2 border = color == null ? q0.c_2.a(1, ((K.G_2) composer.k(K.I.a)).B) : noBorder;
            composer.p(false);
            // The card fills the width and uses shape d of K.K0_2. CapturedContent variant 2 wraps
            // content; deviceCard uses variant 0 with a context, and actionButton uses variant 1
            // with a text.
            K.B0_2.c(fillWidth, shape, cardColors, null, border, W.f_2.b(948796955, new CapturedContent(2, content), composer), composer, 196614);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // ArgsRestart stores color after the default was applied, so a defaulted call stores
            // null.
            scope.d = new ArgsRestart(color, content, changed, defaults);
        }
    }

    public static final void consentButtons(GatewayViewModel vm, O.p_2 composer, int changed) {
        composer.S(1444943858);
        if (((changed | (composer.h(vm) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1873892820);
            boolean vmChanged = composer.h(vm);
            Object cachedDecline = composer.G();
            if (vmChanged || cachedDecline == O.l_2.a) {
                // ViewModelAction is a FunctionReferenceImpl bound to vm's declineConsent, named
                // with its JVM descriptor declineConsent()V. updateCard builds the same kind of
                // reference to installUpdate. It is rebuilt whenever composer.h(vm) returns true.
                cachedDecline = new ViewModelAction(0, vm, GatewayViewModel.class, "declineConsent", "declineConsent()V", 0, 3);
                composer.a0(cachedDecline);
            }
            FunctionReferenceImpl onDecline = (FunctionReferenceImpl) cachedDecline;
            composer.p(false);
            long containerColor = ((K.G_2) composer.k(K.I.a)).p;
            // Same K.B0_2.a layout as consentDialog. The decline reference goes first, and
            // ConsentScreens variants 2, 3 and 4 fill the lambda slots around
            // ScreenSlots.consentButtonsTitle.
            K.B0_2.a((Function0) onDecline, W.f_2.b(-146548054, new ConsentScreens(vm, 2), composer), null,
                    W.f_2.b(-769829656, new ConsentScreens(vm, 3), composer), ScreenSlots.consentButtonsTitle,
                    W.f_2.b(442731589, new ConsentScreens(vm, 4), composer), null, containerColor, 0L,
                    0L, 0L, 0.0F, null, composer, 1772592);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, changed, 3);
        }
    }

    public static final void homeScreen(GatewayViewModel vm, Function0 onOpenHistory, Function0 onOpenSettings, O.p_2 composer, int changed) {
        composer.S(-2022217007);
        // Only vm's bits are computed. Mask 0x493 needs bits 1, 4, 7 and 10 set and bit 0 clear,
        // so bits 4, 7 and 10 must all come from changed, since nothing here sets them.
        if ((((composer.h(vm) ? 4 : 2) | changed) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // overview is only handed on to PullToRefreshContent, which captures the state object
            // from d2.F_2.g rather than its current value.
            O.a0_2 overview = d2.F_2.g(vm.overview, composer);
            composer.Q(1981455663);
            Object cachedMissing = composer.G();
            O.U_2 empty = O.l_2.a;
            O.U_2 policy = O.U_2.j;
            // The missing list is computed only when the slot is first filled. missingPermissions
            // is not called again here; later values must come through the missing state that
            // RefreshAction, EmptyListSyncCoroutine and PermissionsResult capture.
            if (cachedMissing == empty) {
                cachedMissing = O.d_2.I(missingPermissions(context), policy);
                composer.a0(cachedMissing);
            }
            O.a0_2 missing = (O.a0_2) cachedMissing;
            composer.p(false);
            // k5.c_2.z gets an empty inputs array, a null second argument and the
            // DefaultValueProvider(1) factory. Its result, cast to O.a0_2, is shared with
            // PermissionsResult and PullToRefreshContent.
            Object[] saveableInputs = new Object[0];
            composer.Q(1981458928);
            Object cachedFactory = composer.G();
            if (cachedFactory == empty) {
                cachedFactory = new DefaultValueProvider(1);
                composer.a0(cachedFactory);
            }
            Function0 initialValue = (Function0) cachedFactory;
            composer.p(false);
            O.a0_2 savedState = (O.a0_2) k5.c_2.z(saveableInputs, null, initialValue, composer, 3072, 6);
            composer.Q(1981460472);
            Object cachedBattery = composer.G();
            if (cachedBattery == empty) {
                // PowerManager.isIgnoringBatteryOptimizations is asked with this app's package
                // name, and only while no value is stored. Both RefreshAction variants receive the
                // resulting batteryExempt state.
                cachedBattery = O.d_2.I(context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName()), policy);
                composer.a0(cachedBattery);
            }
            O.a0_2 batteryExempt = (O.a0_2) cachedBattery;
            composer.p(false);
            androidx.lifecycle.Lifecycle.Event onResume = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            composer.Q(1981464372);
            // The non-short-circuit | makes both composer.h calls run on every pass, in the same
            // order, even when the first returns true. The other combined checks in this file work
            // the same way.
            boolean resumeChanged = composer.h(context) | composer.h(vm);
            Object cachedResume = composer.G();
            if (resumeChanged || cachedResume == empty) {
                // Variant 0 is the action handed to e2.s_2.c with Lifecycle.Event.ON_RESUME.
                // Variant 1 below has identical captures and goes to the refresh control.
                RefreshAction resumeAction = new RefreshAction(context, vm, missing, batteryExempt, 0);
                composer.a0(resumeAction);
                cachedResume = resumeAction;
            }
            Function0 onResumeAction = (Function0) cachedResume;
            composer.p(false);
            e2.s_2.c(onResume, null, onResumeAction, composer, 6);
            // The current list is the key passed to O.d_2.f. The EmptyListSyncCoroutine object
            // itself is rebuilt only when composer.h(vm) is true, and its last constructor
            // argument is null.
            List missingValue = (List) missing.getValue();
            composer.Q(1981470212);
            boolean vmChanged = composer.h(vm);
            Object cachedEffect = composer.G();
            if (vmChanged || cachedEffect == empty) {
                cachedEffect = new EmptyListSyncCoroutine(vm, missing, null);
                composer.a0(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.p(false);
            O.d_2.f(composer, missingValue, effect);
            g.a_2 permissionsContract = new g.a_2(0);
            composer.Q(1981475510);
            // PermissionsResult is rebuilt when composer.h reports true for context or vm, or
            // composer.f reports true for savedState.
            boolean resultChanged = composer.h(context) | composer.f(savedState) | composer.h(vm);
            Object cachedResult = composer.G();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new PermissionsResult(context, vm, missing, savedState);
                composer.a0(cachedResult);
            }
            Function1 onPermissionsResult = (Function1) cachedResult;
            composer.p(false);
            d.i permissionsLauncher = C5.a_2.s(permissionsContract, onPermissionsResult, composer);
            // vm.refreshing is read with getValue() directly, not through d2.F_2.g as overview is.
            boolean refreshing = (Boolean) vm.refreshing.getValue();
            composer.Q(1981484682);
            boolean refreshChanged = composer.h(context) | composer.h(vm);
            Object cachedRefresh = composer.G();
            if (refreshChanged || cachedRefresh == empty) {
                RefreshAction refresh = new RefreshAction(context, vm, missing, batteryExempt, 1);
                composer.a0(refresh);
                cachedRefresh = refresh;
            }
            Function0 onRefresh = (Function0) cachedRefresh;
            composer.p(false);
            // M.h_2.a gets the refreshing flag, the variant-1 refresh action and a modifier built
            // from c_2.b. PullToRefreshContent receives every state gathered above, both
            // navigation callbacks and the permissions launcher.
            M.h_2.a(refreshing, onRefresh, w.d_2.j(androidx.compose.foundation.layout.c_2.b), null, null, null,
                    W.f_2.b(-903674709, new PullToRefreshContent(onOpenSettings, permissionsLauncher, vm, onOpenHistory, context, missing, savedState, overview, batteryExempt), composer), composer,
                    1572864);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeRestart(vm, onOpenHistory, onOpenSettings, changed);
        }
    }

    public static final void mainScreen(GatewayViewModel vm, Function0 onMakeDefault, Function0 onBack, Function0 onSessions, Function0 onBlocked,
            Function1 onWallpapers, Function0 onAboutClick, Function0 onHelpClick, Function0 onLogsClick, Function0 onPrivacyClick, O.p_2 composer, int changed) {
        composer.S(1360000395);
        // 0x36c00000 sets bits 22, 23, 25, 26, 28 and 29. Mask 0x12492493 tests bits 22, 25 and 28
        // among them, so those checks always pass. The remaining mask bits are 0, 1, 4, 7, 10, 13,
        // 16 and 19, and 306783378 needs all of them set except bit 0. Only vm's bits are
        // computed, so bits 4 to 19 come from changed.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | 0x36c00000;
        Function0 aboutClick;
        Function0 helpClick;
        Function0 logsClick;
        Function0 privacyClick;
        if ((0x12492493 & dirty) == 306783378 && composer.x()) {
            composer.L();
            // On this path the four click parameters keep the values passed in and go into
            // MainScreenRestart unchanged.
            aboutClick = onAboutClick;
            helpClick = onHelpClick;
            logsClick = onLogsClick;
            privacyClick = onPrivacyClick;
        } else {
            O.U_2 empty = O.l_2.a;
            // When the body runs, each of the four click parameters is reassigned from its own
            // stored DefaultValueProvider(2), one group per parameter. The values passed for them
            // are therefore not used below or in MainScreenRestart.
            composer.Q(-815591046);
            Object cachedAbout = composer.G();
            if (cachedAbout == empty) {
                cachedAbout = new DefaultValueProvider(2);
                composer.a0(cachedAbout);
            }
            aboutClick = (Function0) cachedAbout;
            composer.p(false);
            composer.Q(-815589958);
            Object cachedHelp = composer.G();
            if (cachedHelp == empty) {
                cachedHelp = new DefaultValueProvider(2);
                composer.a0(cachedHelp);
            }
            helpClick = (Function0) cachedHelp;
            composer.p(false);
            composer.Q(-815588934);
            Object cachedLogs = composer.G();
            if (cachedLogs == empty) {
                cachedLogs = new DefaultValueProvider(2);
                composer.a0(cachedLogs);
            }
            logsClick = (Function0) cachedLogs;
            composer.p(false);
            composer.Q(-815587814);
            Object cachedPrivacy = composer.G();
            if (cachedPrivacy == empty) {
                cachedPrivacy = new DefaultValueProvider(2);
                composer.a0(cachedPrivacy);
            }
            privacyClick = (Function0) cachedPrivacy;
            composer.p(false);
            d2.F_2.g(vm.overview, composer);
            // The column starts from the fill-size modifier, goes through O2.a_2.C with the object
            // from O2.a_2.y(composer), and gets padding 20 and 12. It is laid out with
            // w.k_2.g(16).
            a0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(O2.a_2.C(androidx.compose.foundation.layout.c_2.b,
                    O2.a_2.y(composer)), 20, 12);
            w.t_2 columnPolicy = w.s_2.a(w.k_2.g(16), a0.b_2.p, composer, 6);
            int columnKey = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.o_2 materialized = a0.a_2.c(composer, columnModifier);
            y0.k_2.d.getClass();
            y0.i constructor = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, columnPolicy, y0.j_2.f);
            O.d_2.P(composer, columnLocals, y0.j_2.e);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                d2.m_2.m(columnKey, composer, columnKey, setKey);
            }
            O.d_2.P(composer, materialized, y0.j_2.d);
            // 0x1b0 is 0x30|0x180, which fills the onBack and content groups of settingsSection
            // completely. settingsSection therefore makes no composer.h calls for those two
            // arguments, and its check depends only on vm's bits from dirty & 0xe. SlotContent(15)
            // is passed as the content.
            settingsSection(vm, onBack, W.f_2.b(2142844695, new SlotContent(15), composer), composer, dirty & 0xe | 0x1b0);
            composer.p(true);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenRestart(vm, onMakeDefault, onBack, onSessions, onBlocked, onWallpapers, aboutClick, helpClick, logsClick, privacyClick, changed);
        }
    }

    public static final void settingsSection(GatewayViewModel vm, Function0 onBack, Function2 content, O.p_2 composer, int changed) {
        composer.S(1570160004);
        int dirty;
        // Each argument's bits are computed only when changed leaves its group empty: vm in 0x6,
        // onBack in 0x30, content in 0x180. Mask 0x93 then needs bits 1, 4 and 7 set and bit 0
        // clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // updateState is collected here only to be captured by TextLabelContent variant 0 in
            // the card after the header.
            O.a0_2 updateState = d2.F_2.g(vm.updateState, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.f_2 centerVertically = a0.b_2.o;
            w.c0_2 rowPolicy = w.a0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.o_2 materialized = a0.a_2.c(composer, fillWidth);
            y0.k_2.d.getClass();
            y0.i constructor = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, rowPolicy, y0.j_2.f);
            O.d_2.P(composer, rowLocals, y0.j_2.e);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                d2.m_2.m(rowKey, composer, rowKey, setKey);
            }
            O.d_2.P(composer, materialized, y0.j_2.d);
            // The back button uses ScreenSlots.settingsBackIcon. dirty >> 3 & 0xe moves onBack's
            // 0x30 group into the first group, so mainScreen's 0x30 becomes 6.
            K.B0_2.d(onBack, null, false, null, ScreenSlots.settingsBackIcon, composer, dirty >> 3 & 0xe | 0x30000);
            w.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(4));
            K.V0.b("Настройки", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((K.X0_2) composer.k(K.Y0_2.a)).f, composer, 6, 0, 65534);
            // The header row is closed before content runs, so content is invoked outside the row.
            composer.p(true);
            // dirty >> 6 & 0xe hands content its own bits from the 0x180 group; mainScreen's 0x180
            // becomes 6.
            content.invoke(composer, dirty >> 6 & 0xe);
            sectionCard(null, W.f_2.b(-1393651075, new TextLabelContent(updateState, 0), composer), composer, 48, 1);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // This is TripleRestart variant 2; simCardItem uses variants 0 and 1 of the same
            // class.
            scope.d = new TripleRestart(vm, onBack, content, changed, 2);
        }
    }

    public static final void simSelection(GatewayViewModel vm, O.p_2 composer, int changed) {
        composer.S(1837918387);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        // The test is inverted compared with the other methods. The body runs when the low two
        // bits differ from 2 or composer.x() is false, and composer.L() sits in the else branch.
        if ((dirty & 3) != 2 || !composer.x()) {
            O.a0_2 simStatus = d2.F_2.g(vm.simStatus, composer);
            O.a0_2 selectedSimId = d2.F_2.g(vm.selectedSimId, composer);
            O.a0_2 simError = d2.F_2.g(vm.simError, composer);
            composer.Q(-1893354885);
            Object cached = composer.G();
            O.U_2 empty = O.l_2.a;
            if (cached == empty) {
                cached = O.d_2.I(Boolean.FALSE, O.U_2.j);
                composer.a0(cached);
            }
            O.a0_2 showDetails = (O.a0_2) cached;
            composer.p(false);
            // Linear search for the first card whose subscriptionId equals selectedSimId's value;
            // found stays null when no card matches or the list is empty. Each comparison unboxes
            // that value as a Number, so it must be non-null whenever vm.simCards() has entries.
            Iterator iterator = ((Iterable) vm.simCards()).iterator();
            h0.u_2 cardColor;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                // cardColor is null on every exit from the loop; only the simError check below can
                // set it.
                cardColor = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((core.SimCard) found).subscriptionId != ((Number) selectedSimId.getValue()).intValue());
            core.SimCard selectedSim = (core.SimCard) found;
            composer.Q(-1893351077);
            // An error colors the card with scheme field y. Without one, null with defaults 0
            // gives the outlined card in color p.
            if ((Boolean) simError.getValue()) {
                long errorColor = ((K.G_2) composer.k(K.I.a)).y;
                cardColor = new h0.u_2(errorColor);
            }
            composer.p(false);
            // SimCardSection captures the selected card (possibly null), vm, the three collected
            // states and showDetails.
            sectionCard(cardColor, W.f_2.b(1764685850, new SimCardSection(selectedSim, vm, simStatus, selectedSimId, simError, showDetails), composer), composer, 48, 0);
            if ((Boolean) showDetails.getValue()) {
                // The dialog receives the id from selectedSimId, not from the found card, so
                // simDetails starts from that id even when no card matched it.
                int simId = ((Number) selectedSimId.getValue()).intValue();
                composer.Q(-1893333749);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagAction(showDetails, 1);
                    composer.a0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                // 0x180 fills simDetails' onDismiss group, and dirty & 0xe forwards vm's bits.
                // initialSimId's bits are computed inside simDetails through composer.d.
                simDetails(vm, simId, onDismiss, composer, dirty & 0xe | 0x180);
            }
        } else {
            composer.L();
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, changed, 2);
        }
    }

    public static final void simDetails(GatewayViewModel vm, int initialSimId, Function0 onDismiss, O.p_2 composer, int changed) {
        composer.S(1120991148);
        // This is mask 0x93 against 146, written inverted. vm gives 4 or 2 and initialSimId gives
        // 32 or 16, while onDismiss's bits come only from changed, which simSelection fills with
        // 0x180.
        if (((changed | (composer.h(vm) ? 4 : 2) | (composer.d(initialSimId) ? 32 : 16)) & 0x93) != 146 || !composer.x()) {
            composer.Q(358456338);
            Object cachedSelection = composer.G();
            O.U_2 empty = O.l_2.a;
            O.U_2 policy = O.U_2.j;
            if (cachedSelection == empty) {
                // A negative id means no SIM chosen yet: fall back to the first one.
                Integer simId = initialSimId;
                // Zero counts as a real id; only values below 0 trigger the fallback. For example,
                // -1 with cards whose ids are 5 and 7 selects 5, and -1 with no cards leaves the
                // selection null.
                if (initialSimId < 0) {
                    simId = null;
                }
                if (simId == null) {
                    core.SimCard firstSim = (core.SimCard) kotlin.collections.CollectionsKt.firstOrNull(vm.simCards());
                    if (firstSim != null) {
                        simId = firstSim.subscriptionId;
                    } else {
                        simId = null;
                    }
                }
                // The selection is computed from initialSimId and vm.simCards() only when G yields
                // the marker. While composer.G() returns a stored object, a different initialSimId
                // passed later is not consulted.
                cachedSelection = O.d_2.I(simId, policy);
                composer.a0(cachedSelection);
            }
            O.a0_2 selectedId = (O.a0_2) cachedSelection;
            composer.p(false);
            composer.Q(358459984);
            Object cachedText = composer.G();
            if (cachedText == empty) {
                // The input text starts empty; SimDetailsEffect, SimDetailsConfirm and
                // StatePairContent all receive this same state.
                cachedText = O.d_2.I("", policy);
                composer.a0(cachedText);
            }
            O.a0_2 inputText = (O.a0_2) cachedText;
            composer.p(false);
            // Finds the card matching the current selection. A null selection matches nothing, so
            // selectedSim ends up null.
            Iterator iterator = ((Iterable) vm.simCards()).iterator();
            Object found;
            int candidateId;
            Integer selected;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidateId = ((core.SimCard) found).subscriptionId;
                selected = (Integer) selectedId.getValue();
            } while (selected == null || candidateId != selected.intValue());
            core.SimCard selectedSim = (core.SimCard) found;
            composer.Q(358463860);
            // The effect is rebuilt when composer.f(selectedSim) or composer.h(vm) is true, and
            // O.d_2.f is given selectedSim as its key.
            boolean effectChanged = composer.f(selectedSim) | composer.h(vm);
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SimDetailsEffect(selectedSim, vm, inputText, null);
                composer.a0(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.p(false);
            O.d_2.f(composer, selectedSim, effect);
            long containerColor = ((K.G_2) composer.k(K.I.a)).p;
            // K.B0_2.a receives, in order: onDismiss; SimDetailsConfirm with the card, vm,
            // onDismiss and text; CallbackContent variant 3 over onDismiss;
            // ScreenSlots.simDetailsTitle; and StatePairContent variant 1 with vm, the selection
            // and the text.
            K.B0_2.a(onDismiss, W.f_2.b(1129421300, new SimDetailsConfirm(selectedSim, vm, onDismiss, inputText), composer), null,
                    W.f_2.b(90836726, new CallbackContent(3, onDismiss), composer), ScreenSlots.simDetailsTitle,
                    W.f_2.b(-1467040135, new StatePairContent(vm, selectedId, inputText, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598);
        } else {
            composer.L();
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgsRestart(vm, initialSimId, onDismiss, changed);
        }
    }

    public static final void simList(List sims, Integer selectedId, Function1 onSelect, String phone, Function1 onPhoneChange, Function0 onAccessGranted, O.p_2 composer,
            int changed, int defaults) {
        composer.S(1627346744);
        // sims always gives 4 or 2, selectedId always gives 32 or 16, and phone's bits are always
        // computed. onSelect's bits are computed only when changed leaves 0x180 empty, and
        // onPhoneChange's only when changed leaves 0x6000 empty.
        int dirtyBase = (composer.h(sims) ? 4 : 2) | changed | (composer.f(selectedId) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.h(onSelect) ? 256 : 128) : dirtyBase) | (composer.f(phone) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPhoneChange) ? 16384 : 8192;
        }
        int accessDefault = defaults & 0x20;
        Function0 onAccess;
        int dirtyAll;
        // With defaults bit 0x20 set, the onAccess group is filled with 0x30000; the argument is
        // passed on either way.
        if (accessDefault != 0) {
            dirtyAll = dirty | 0x30000;
            onAccess = onAccessGranted;
        } else {
            onAccess = onAccessGranted;
            dirtyAll = dirty | (composer.h(onAccessGranted) ? 131072 : 65536);
        }
        // Mask 0x12493 checks bits 0, 1, 4, 7, 10, 13 and 16, and 74898 needs all of them set
        // except bit 0. A defaulted onAccessGranted supplies bit 16 through 0x30000.
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
        } else {
            O.U_2 empty = O.l_2.a;
            // With the default bit set, onAccess comes from a stored DefaultValueProvider(2)
            // instead of the argument.
            if (accessDefault != 0) {
                composer.Q(-146999079);
                Object cachedAccess = composer.G();
                if (cachedAccess == empty) {
                    cachedAccess = new DefaultValueProvider(2);
                    composer.a0(cachedAccess);
                }
                onAccess = (Function0) cachedAccess;
                composer.p(false);
            }
            // The section heading is passed changed 6, which satisfies sectionTitle's check on its
            // own.
            sectionTitle("SIM-карта для отправки SMS", composer, 6);
            composer.Q(-146996105);
            // On the empty-list path, only the heading and a message are shown, plus a request
            // button when READ_PHONE_STATE is missing; the SIM rows and phone field are not
            // emitted.
            boolean noSims = sims.isEmpty();
            if (noSims) {
                boolean hasPhonePermission = ContextCompat.checkSelfPermission((Context) composer.k(AndroidCompositionLocals_androidKt.b),
                        "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
                g.a_2 permissionContract = new g.a_2(0);
                composer.Q(-146986615);
                // True only when the 0x70000 group equals 0x20000, which a true
                // composer.h(onAccessGranted) produces. A defaulted value fills the group with
                // 0x30000, which never equals it, so ResultCallback is then rebuilt only when G
                // yields the O.l_2.a marker.
                boolean accessChanged = (dirtyAll & 0x70000) == 131072;
                Object cachedResult = composer.G();
                if (accessChanged || cachedResult == empty) {
                    cachedResult = new ResultCallback(3, onAccess);
                    composer.a0(cachedResult);
                }
                Function1 onResult = (Function1) cachedResult;
                composer.p(false);
                d.i launcher = C5.a_2.s(permissionContract, onResult, composer);
                // Without READ_PHONE_STATE, the user sees a prompt and a button that runs
                // PermissionRequester variant 0 over the launcher. With the permission, a no-SIM
                // message is shown in scheme color w.
                if (!hasPhonePermission) {
                    composer.Q(-261556480);
                    K.V0.b("Чтобы увидеть SIM-карты, разрешите доступ к телефону.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(K.Y0_2.a)).k, composer, 6, 0, 65534);
                    composer.Q(-146978759);
                    boolean launcherChanged = composer.h(launcher);
                    Object cachedLaunch = composer.G();
                    if (launcherChanged || cachedLaunch == empty) {
                        cachedLaunch = new PermissionRequester(launcher, 0);
                        composer.a0(cachedLaunch);
                    }
                    Function0 onRequest = (Function0) cachedLaunch;
                    composer.p(false);
                    // Defaults 28 (4|8|16) make switchRow ignore the three false arguments and use
                    // enabled true, loading false and accent false.
                    switchRow("Разрешить доступ к SIM-картам", onRequest, false, false, false, composer, 6, 28);
                    composer.p(false);
                } else {
                    composer.Q(-261040020);
                    K.V0.b("SIM-карты не найдены. Вставьте SIM-карту или включите её в настройках SIM.",
                            null, ((K.G_2) composer.k(K.I.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((K.X0_2) composer.k(K.Y0_2.a)).k, composer, 6, 0, 65530);
                    composer.p(false);
                }
                // Closes the group opened before the empty check. The empty path then stores
                // SimListRestart variant 0 and returns before the scope code at the end. The
                // non-empty path closes the same group at the next composer.p(false) instead.
                composer.p(false);
                O.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SimListRestart(sims, selectedId, onSelect, phone, onPhoneChange, onAccess, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Q(-146957549);
            Iterable simCards = (Iterable) sims;
            for (core.SimCard sim : (Iterable<core.SimCard>) simCards) {
                int simId = sim.subscriptionId;
                boolean selected;
                // A card is selected only when selectedId is non-null and equals its
                // subscriptionId. A null selectedId leaves every card unselected and also hides
                // the phone field below.
                if (selectedId == null || simId != selectedId.intValue()) {
                    selected = false;
                } else {
                    selected = true;
                }
                O.Q0_2 shapes = K.K0_2.a;
                B.d_2 shape = ((K.J0_2) composer.k(shapes)).c;
                long containerColor;
                // Selected cards use container h and a width-2 border in color a. Others use
                // container p and a width-1 border in color B. Each color read sits in a Q group
                // that is closed before the next one.
                if (selected) {
                    composer.Q(749061384);
                    containerColor = ((K.G_2) composer.k(K.I.a)).h;
                } else {
                    composer.Q(749062973);
                    containerColor = ((K.G_2) composer.k(K.I.a)).p;
                }
                composer.p(false);
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
                if (selected) {
                    composer.Q(749067773);
                    borderColor = ((K.G_2) composer.k(K.I.a)).a;
                } else {
                    composer.Q(749069028);
                    borderColor = ((K.G_2) composer.k(K.I.a)).B;
                }
                composer.p(false);
                s.w_2 border = q0.c_2.a(borderWidth, borderColor);
                a0.o_2 clipped = q0.c_2.g(androidx.compose.foundation.layout.c_2.a, ((K.J0_2) composer.k(shapes)).c);
                F0.f_2 role = new F0.f_2(3);
                composer.Q(749075660);
                // (dirtyAll & 0x380) == 256 means onSelect's group holds 256, as a true
                // composer.h(onSelect) produces. Either that or a true composer.f(sim) rebuilds
                // SelectAction(onSelect, 1, sim) for this card.
                boolean selectChanged = (dirtyAll & 0x380) == 256 | composer.f(sim);
                Object cachedSelect = composer.G();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new SelectAction(onSelect, 1, sim);
                    composer.a0(cachedSelect);
                }
                Function0 onClick = (Function0) cachedSelect;
                composer.p(false);
                // The clip uses shape c again. A.a_2 joins selected, the F0.f_2(3) role and the
                // click action before it is attached with a0.a_2.a.
                K.P0_2.a(a0.a_2.a(clipped, new A.a_2(selected, role, onClick, 0)), shape, containerColor, 0L, 0.0F, 0.0F, border,
                        W.f_2.b(-59607875, new SimOptionContent(selected, sim), composer), composer, 12582912, 56);
            }
            composer.p(false);
            if (selectedId != null) {
                // PhoneNumbers.normalize runs on the raw field text on every pass that reaches
                // here with a selection.
                String normalized = core.PhoneNumbers.normalize(phone);
                B.d_2 shape = ((K.J0_2) composer.k(K.K0_2.a)).b;
                C.l0_2 keyboardOptions = new C.l0_2(4, 123);
                // The field shows an error only when the phone is not blank and
                // PhoneNumbers.normalize returned null. The normalized value is also passed to the
                // supporting slot.
                boolean isError = !kotlin.text.StringsKt.isBlank(phone) && normalized == null;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                W.a_2 label = ScreenSlots.phoneLabel;
                W.a_2 placeholder = ScreenSlots.phonePlaceholder;
                W.a_2 supporting = W.f_2.b(-1223093729, new PairContent(phone, 3, normalized), composer);
                // shifted moves phone's 0xc00 group to 0xe and onPhoneChange's 0x6000 group to
                // 0x70, the first two groups of K.j0_2.a. For example, 2048 becomes 4 and 16384
                // becomes 32.
                int shifted = dirtyAll >> 9;
                K.j0_2.a(phone, onPhoneChange, fillWidth, false, null, label, placeholder, null, null, supporting, isError, null, keyboardOptions, null, true, 0, 0, shape, null,
                        composer, shifted & 0xe | 0xd80180 | shifted & 0x70, 12779904, 6115128);
                // Searches the same list again for the selected card, and only a match reaches
                // simCardItem. An id with no card in sims therefore shows the field but no item.
                Iterator iterator = simCards.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((core.SimCard) found).subscriptionId != selectedId.intValue());
                core.SimCard selectedSim = (core.SimCard) found;
                if (selectedSim != null) {
                    // dirtyAll >> 6 & 0x3f0 moves phone to the 0x30 group and onPhoneChange to the
                    // 0x180 group while leaving the first group empty. simCardItem therefore
                    // computes sim's bits itself with composer.f.
                    simCardItem(selectedSim, phone, onPhoneChange, composer, dirtyAll >> 6 & 0x3f0);
                }
            }
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // The non-empty path stores variant 1; the empty path above stored variant 0.
            scope.d = new SimListRestart(sims, selectedId, onSelect, phone, onPhoneChange, onAccess, changed, defaults, 1);
        }
    }

    public static final void labeledValue(String label, int value, O.p_2 composer, int changed) {
        composer.S(-453175659);
        // label's bits come only from changed, and value gives 32 or 16 through composer.d. Mask
        // 0x13 against 18 needs bits 1 and 4 set and bit 0 clear.
        if (((changed | (composer.d(value) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            a0.e_2 centerHorizontally = a0.b_2.q;
            a0.l_2 modifier = a0.l_2.a;
            w.t_2 columnPolicy = w.s_2.a(w.k_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.o_2 materialized = a0.a_2.c(composer, modifier);
            y0.k_2.d.getClass();
            y0.i constructor = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, columnPolicy, y0.j_2.f);
            O.d_2.P(composer, columnLocals, y0.j_2.e);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                d2.m_2.m(columnKey, composer, columnKey, setKey);
            }
            O.d_2.P(composer, materialized, y0.j_2.d);
            // The number comes first in decimal, then the label; for example, 12 shows as "12" and
            // -3 as "-3". The number uses typography e, and the label uses typography l in scheme
            // color s.
            String valueText = String.valueOf(value);
            O.Q0_2 typography = K.Y0_2.a;
            K.V0.b(valueText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(typography)).e, composer, 0, 0, 65534);
            H0.J_2 labelStyle = ((K.X0_2) composer.k(typography)).l;
            K.V0.b(label, null, ((K.G_2) composer.k(K.I.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // Same TextValueRestart class as caption, through its (int, int, String) constructor.
            scope.d = new TextValueRestart(value, changed, label);
        }
    }

    public static final void sessionCard(GatewayViewModel vm, Function0 onClick, O.p_2 composer, int changed) {
        composer.S(1073141343);
        // vm gives 4 or 2 and onClick gives 32 or 16. Mask 0x13 against 18 needs bit 1 from the vm
        // group, bit 4 from the onClick group, and bit 0 clear.
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            O.a0_2 sessionDetails = d2.F_2.g(vm.sessionDetails, composer);
            long background = ((K.G_2) composer.k(K.I.a)).h;
            // The card is colored with field h and holds SessionContent variant 0 with onClick and
            // the session details state. consentDetails follows, with vm's own bits from dirty &
            // 0xe.
            sectionCard(new h0.u_2(background), W.f_2.b(-883898, new SessionContent(onClick, 0, sessionDetails), composer), composer, 48, 0);
            consentDetails(vm, composer, dirty & 0xe);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // ActionInvoker also has the (int, int, GatewayViewModel, W.a_2) form used by
            // updateCard.
            scope.d = new ActionInvoker(vm, onClick, changed);
        }
    }

    public static final void sessionStatus(GatewayViewModel vm, O.p_2 composer, int changed) {
        composer.S(1484293276);
        if ((((composer.h(vm) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O.P0_2 sessionState = d2.F_2.g(vm.sessionState, composer);
            O.Q0_2 colorScheme = K.I.a;
            // errorContainer is read before branching because both the Error and Blocked branches
            // use it.
            long errorContainer = ((K.G_2) composer.k(colorScheme)).y;
            core.GatewayState state = (core.GatewayState) sessionState.getValue();
            StatusDisplay status;
            // Maps each session state to its title, colors and description.
            if (state instanceof core.GatewayState.Online) {
                // Each branch opens its own Q group around its StatusDisplay. Connecting and
                // Stopped close their group before building and read no scheme value. Online,
                // Error, Blocked and UpdateRequired read through composer.k inside their group.
                composer.Q(-1548082788);
                // Online pairs scheme color c with Palette.activeContent. Connecting and
                // UpdateRequired share Palette.warningContainer, while Error and Blocked use
                // errorContainer with scheme content color w.
                status = new StatusDisplay("Сессия", "активна",
                        ((K.G_2) composer.k(colorScheme)).c, Palette.activeContent,
                        "Сервис отправляет и получает SMS через этот телефон");
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, core.GatewayState.Connecting.INSTANCE)) {
                composer.Q(-1548078399);
                composer.p(false);
                status = new StatusDisplay("Сессия",
                        "подключается…", Palette.warningContainer, Palette.connectingContent,
                        "Соединяемся с сервером");
            } else if (state instanceof core.GatewayState.Error) {
                composer.Q(-1548074915);
                // The Error branch shows the message carried by the state as its description.
                status = new StatusDisplay("Нет", "связи", errorContainer, ((K.G_2) composer.k(colorScheme)).w,
                        ((core.GatewayState.Error) state).message);
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, core.GatewayState.Blocked.INSTANCE)) {
                composer.Q(-1548071497);
                status = new StatusDisplay("Инстанс",
                        "заблокирован", errorContainer,
                        ((K.G_2) composer.k(colorScheme)).w,
                        "Обратитесь к поставщику сервиса");
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, core.GatewayState.UpdateRequired.INSTANCE)) {
                composer.Q(-1548066101);
                status = new StatusDisplay("Нужно",
                        "обновление", Palette.warningContainer, ((K.G_2) composer.k(colorScheme)).w,
                        "Нажмите «Обновить» выше");
                composer.p(false);
            } else {
                // Every GatewayState must match one of the branches above. Any other value closes its
                // group and throws NoWhenBranchMatchedException, so a new state needs a branch here.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(state, core.GatewayState.Stopped.INSTANCE)) {
                    composer.Q(-1548083718);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.Q(-1548061311);
                composer.p(false);
                status = new StatusDisplay("Сессия",
                        "приостановлена", Palette.pausedContainer,
                        Palette.pausedContent,
                        "Сервис не отправляет SMS, пока сессия приостановлена");
            }
            // All six states that do not throw render in an outlined, uncolored card, with
            // SessionContent variant 1 capturing the chosen StatusDisplay and vm.
            sectionCard(null, W.f_2.b(1657169877, new SessionContent(status, 1, vm), composer), composer, 48, 1);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, changed, 5);
        }
    }

    public static final void updateCard(GatewayViewModel vm, W.a_2 content, O.p_2 composer, int changed) {
        composer.S(-521233022);
        if (((changed | (composer.h(vm) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            update.UpdateState state = (update.UpdateState) d2.F_2.g(vm.updateState, composer).getValue();
            boolean available = state instanceof update.UpdateAvailable;
            boolean showBanner;
            // A banner appears for UpdateAvailable, for UpdateDownloading, and for UpdateFailed
            // whose info is non-null. A failure without info, or any other state, shows no banner.
            if (!available && !(state instanceof update.UpdateDownloading) && (!(state instanceof update.UpdateFailed) || ((update.UpdateFailed) state).info == null)) {
                showBanner = false;
            } else {
                showBanner = true;
            }
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            w.e_2 top = w.k_2.c;
            a0.e_2 start = a0.b_2.p;
            w.t_2 columnPolicy = w.s_2.a(top, start, composer, 0);
            int columnKey = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.o_2 columnModifier = a0.a_2.c(composer, fillSize);
            y0.k_2.d.getClass();
            y0.i constructor = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.P(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.P(composer, columnLocals, setLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                d2.m_2.m(columnKey, composer, columnKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.P(composer, columnModifier, setModifier);
            composer.Q(-1809260555);
            if (showBanner) {
                // Mandatory updates and failures use the error colors.
                boolean urgent = available && ((update.UpdateAvailable) state).required || state instanceof update.UpdateFailed;
                long bannerColor;
                // Urgent banners use scheme color y with text color z; the others use a with text
                // color b.
                if (urgent) {
                    composer.Q(-1809257224);
                    bannerColor = ((K.G_2) composer.k(K.I.a)).y;
                } else {
                    composer.Q(-1809255759);
                    bannerColor = ((K.G_2) composer.k(K.I.a)).a;
                }
                composer.p(false);
                long textColor;
                if (urgent) {
                    composer.Q(-1809253254);
                    textColor = ((K.G_2) composer.k(K.I.a)).z;
                } else {
                    composer.Q(-1809251725);
                    textColor = ((K.G_2) composer.k(K.I.a)).b;
                }
                composer.p(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The banner fills the width with bannerColor and shape h0.M_2.a and is wrapped
                // with w.q0_2 variant 1 built from insets.f. The content box below uses variant 0
                // of the same class, and only when the banner is shown.
                a0.o_2 background = androidx.compose.foundation.a_2.b(fillWidth, bannerColor, h0.M_2.a);
                WeakHashMap insetsCache = w.o0_2.v;
                w.o0_2 insets = w.M_2.e(composer);
                x0.h_2 insetsLocal = w.r0_2.a;
                a0.o_2 paddedBanner = a0.a_2.a(background, new w.q0_2(insets.f, 1));
                w.t_2 bannerPolicy = w.s_2.a(top, start, composer, 0);
                int bannerKey = composer.P_3;
                O.l0_2 bannerLocals = composer.m();
                a0.o_2 bannerModifier = a0.a_2.c(composer, paddedBanner);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                O.d_2.P(composer, bannerPolicy, setPolicy);
                O.d_2.P(composer, bannerLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), bannerKey)) {
                    d2.m_2.m(bannerKey, composer, bannerKey, setKey);
                }
                O.d_2.P(composer, bannerModifier, setModifier);
                boolean downloading = state instanceof update.UpdateDownloading;
                // While downloading, the row is not clickable and no action label is shown; a
                // progress bar appears under the row instead.
                boolean clickable = !downloading;
                composer.Q(1062058778);
                boolean vmChanged = composer.h(vm);
                Object cachedInstall = composer.G();
                O.U_2 empty = O.l_2.a;
                if (vmChanged || cachedInstall == empty) {
                    // Bound reference to vm.installUpdate, rebuilt when composer.h(vm) is true. It
                    // is passed with clickable to androidx.compose.foundation.a_2.e for the row.
                    ViewModelAction install = new ViewModelAction(0, vm, GatewayViewModel.class, "installUpdate", "installUpdate()V", 0, 6);
                    composer.a0(install);
                    cachedInstall = install;
                }
                FunctionReferenceImpl onInstall = (FunctionReferenceImpl) cachedInstall;
                composer.p(false);
                a0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(fillWidth, clickable, null,
                        (Function0) onInstall, 6), 16, 8);
                a0.f_2 centerVertically = a0.b_2.o;
                w.c0_2 rowPolicy = w.a0_2.b(w.k_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.o_2 materializedRow = a0.a_2.c(composer, rowModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                O.d_2.P(composer, rowPolicy, setPolicy);
                O.d_2.P(composer, rowLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                    d2.m_2.m(rowKey, composer, rowKey, setKey);
                }
                O.d_2.P(composer, materializedRow, setModifier);
                String message;
                // An available release shows a prefix plus its versionName, with the prefix
                // depending on required. A download passes progress * 100 cast to int, so 0.426
                // gives 42 and anything below 0.01 gives 0. A failure shows its own message.
                if (available) {
                    update.UpdateAvailable availableState = (update.UpdateAvailable) state;
                    boolean required = availableState.required;
                    core.UpdateInfo info = availableState.release;
                    String version;
                    String prefix;
                    if (required) {
                        version = info.versionName;
                        prefix = "Нужно обновить до ";
                    } else {
                        version = info.versionName;
                        prefix = "Доступна версия ";
                    }
                    message = prefix.concat(version);
                } else if (downloading) {
                    message = A5.j_2.f((int) (((update.UpdateDownloading) state).progress * 100),
                            "Загружается обновление… ",
                            "%");
                } else {
                    message = state instanceof update.UpdateFailed ? ((update.UpdateFailed) state).message : "";
                }
                O.Q0_2 typography = K.Y0_2.a;
                H0.J_2 messageStyle = ((K.X0_2) composer.k(typography)).m;
                K.V0.b(message, w.d0_2.a(), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, messageStyle, composer, 0, 3120, 55288);
                composer.Q(-1565833858);
                if (!downloading) {
                    // A failure offers a retry label, and any other shown state offers an update
                    // label.
                    String action = state instanceof update.UpdateFailed ? "Повторить"
                            : "Обновить";
                    H0.J_2 actionStyle = H0.J_2.a(((K.X0_2) composer.k(typography)).m, 0L, 0L, M0.t_2.m, null, 0L, 0L, null, 16777211);
                    K.V0.b(action, androidx.compose.foundation.layout.b_2.i(modifier, 12, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L,
                            0, false, 0, 0, actionStyle, composer, 48, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
                composer.Q(1062106066);
                if (downloading) {
                    // The track color comes from h0.u_2.b(0.25F, textColor). The bar modifier is
                    // c_2.b applied to the full-width modifier with 3.
                    long trackColor = h0.u_2.b(0.25F, textColor);
                    a0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 3);
                    composer.Q(1062109495);
                    boolean stateChanged = composer.h(state);
                    Object cachedProgress = composer.G();
                    if (stateChanged || cachedProgress == empty) {
                        // ProgressValue variant 0 wraps the downloading state and is rebuilt when
                        // composer.h(state) returns true.
                        cachedProgress = new ProgressValue(0, (update.UpdateDownloading) state);
                        composer.a0(cachedProgress);
                    }
                    Function0 progress = (Function0) cachedProgress;
                    composer.p(false);
                    K.w0_2.b(progress, progressModifier, textColor, trackColor, 0, 0.0F, null, composer, 48);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // LayoutWeightElement requires a weight above zero. The literal 1.0 satisfies the
            // check, so no exception is thrown here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            a0.o_2 weighted = new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.c_2.a);
            composer.Q(-1809179014);
            a0.o_2 insetsModifier;
            // Content gets the variant-0 inset wrapper only when the banner is shown; without a
            // banner, the plain modifier is used.
            if (showBanner) {
                WeakHashMap insetsCache = w.o0_2.v;
                w.o0_2 insets = w.M_2.e(composer);
                x0.h_2 insetsLocal = w.r0_2.a;
                insetsModifier = a0.a_2.a(modifier, new w.q0_2(insets.f, 0));
            } else {
                insetsModifier = modifier;
            }
            composer.p(false);
            // weighted.d(insetsModifier) chains the weight of 1.0 ahead of the insets wrapper for
            // the box that holds content.
            a0.o_2 contentModifier = weighted.d(insetsModifier);
            w0.G_2 boxPolicy = w.o_2.e(a0.b_2.e, false);
            int boxKey = composer.P_3;
            O.l0_2 boxLocals = composer.m();
            a0.o_2 materializedBox = a0.a_2.c(composer, contentModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, boxPolicy, setPolicy);
            O.d_2.P(composer, boxLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxKey)) {
                d2.m_2.m(boxKey, composer, boxKey, setKey);
            }
            O.d_2.P(composer, materializedBox, setModifier);
            // content is invoked with 6 as its changed value, inside the box.
            content.invoke(composer, 6);
            // Closes the box, and the next call closes the outer column.
            composer.p(true);
            composer.p(true);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // ActionInvoker variant 2 stores changed, vm and content.
            scope.d = new ActionInvoker(changed, 2, vm, content);
        }
    }

    public static final void simCardItem(core.SimCard sim, String phone, Function1 onPhoneChange, O.p_2 composer, int changed) {
        composer.S(-1825110616);
        int dirty;
        // Bits for sim, phone and onPhoneChange are each computed only when changed leaves their
        // group empty; simList always leaves the sim group empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(sim) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(phone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPhoneChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-244033027);
            // simChanged is true when the sim group equals 4, as a true composer.f(sim) produces.
            // When it is true, the number is reread with SimNumbers.read, and loading and error
            // are recreated as false and null.
            int simBits = dirty & 0xe;
            boolean simChanged = simBits == 4;
            Object cachedNumber = composer.G();
            O.U_2 empty = O.l_2.a;
            if (simChanged || cachedNumber == empty) {
                cachedNumber = core.SimNumbers.read(sim);
                composer.a0(cachedNumber);
            }
            String simNumber = (String) cachedNumber;
            composer.p(false);
            // Below API 26, or when SimNumbers.read returned null, nothing is emitted:
            // TripleRestart variant 0 is stored and the method returns. The group around the
            // number read is already closed at this point.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || simNumber == null) {
                O.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TripleRestart(sim, phone, onPhoneChange, changed, 0);
                }
                return;
            }
            // The scope holder is created once from O.d_2.x(composer) and, unlike the states
            // below, is not reset by simChanged. Its e field gives the P5.e_2 scope shared by the
            // result callback, the effect and the click action.
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                P5.e_2 newScope = O.d_2.x(composer);
                O.x_2 holder = new O.x_2(newScope);
                composer.a0(holder);
                cachedScope = holder;
            }
            P5.e_2 coroutineScope = ((O.x_2) cachedScope).e;
            composer.Q(-244028133);
            Object cachedLoading = composer.G();
            O.U_2 policy = O.U_2.j;
            if (simChanged || cachedLoading == empty) {
                cachedLoading = O.d_2.I(Boolean.FALSE, policy);
                composer.a0(cachedLoading);
            }
            O.a0_2 loading = (O.a0_2) cachedLoading;
            composer.p(false);
            composer.Q(-244026333);
            Object cachedError = composer.G();
            if (simChanged || cachedError == empty) {
                cachedError = O.d_2.I(null, policy);
                composer.a0(cachedError);
            }
            O.a0_2 error = (O.a0_2) cachedError;
            composer.p(false);
            g.a_2 permissionContract = new g.a_2(1);
            composer.Q(-244003301);
            // The result callback is rebuilt when any captured input reports a change. That covers
            // simChanged, composer.f on loading, error or simNumber, composer.h on the scope or
            // context, and an onPhoneChange group of 256.
            boolean resultInputsChanged = simChanged | (composer.f(loading) | composer.f(error) | composer.h(coroutineScope) | composer.h(context));
            int callbackBits = dirty & 0x380;
            boolean resultChanged = callbackBits == 256 | resultInputsChanged | composer.f(simNumber);
            Object cachedResult = composer.G();
            if (resultChanged || cachedResult == empty) {
                SimAccessResult result = new SimAccessResult(coroutineScope, loading, error, context, sim, onPhoneChange, simNumber);
                composer.a0(result);
                cachedResult = result;
            }
            Function1 onResult = (Function1) cachedResult;
            composer.p(false);
            d.i launcher = C5.a_2.s(permissionContract, onResult, composer);
            composer.Q(-243998206);
            // The effect also depends on phone through (dirty & 0x70) == 32, and O.d_2.f is keyed
            // on sim.
            boolean effectChanged = (dirty & 0x70) == 32 | simChanged | composer.h(context) | composer.f(loading) | composer.f(error) | composer.h(coroutineScope) | callbackBits == 256
                    | composer.f(simNumber);
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SimAccessEffect(phone, sim, context, coroutineScope, loading, error, onPhoneChange, simNumber, null);
                composer.a0(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.p(false);
            O.d_2.f(composer, sim, effect);
            a0.f_2 centerVertically = a0.b_2.o;
            a0.l_2 modifier = a0.l_2.a;
            w.c0_2 rowPolicy = w.a0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.o_2 materialized = a0.a_2.c(composer, modifier);
            y0.k_2.d.getClass();
            y0.i constructor = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, rowPolicy, y0.j_2.f);
            O.d_2.P(composer, rowLocals, y0.j_2.e);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                d2.m_2.m(rowKey, composer, rowKey, setKey);
            }
            O.d_2.P(composer, materialized, y0.j_2.d);
            composer.Q(-1821241254);
            // The click action also depends on the launcher from C5.a_2.s. It captures the
            // launcher along with the shared scope, states, card, callback and number.
            boolean clickChanged = composer.h(context) | composer.f(loading) | composer.f(error) | composer.h(coroutineScope) | simChanged | callbackBits == 256 | composer.f(simNumber) | composer.h(launcher);
            Object cachedClick = composer.G();
            if (clickChanged || cachedClick == empty) {
                SimAccessAction action = new SimAccessAction(context, launcher, coroutineScope, loading, error, sim, onPhoneChange, simNumber);
                composer.a0(action);
                cachedClick = action;
            }
            Function0 onClick = (Function0) cachedClick;
            composer.p(false);
            // The button is enabled only while loading is false, and TextLabelContent variant 1
            // reads loading. While loading is true, K.w0_2.a with c_2.f(…, 16) is added beside the
            // button.
            K.B0_2.f(onClick, null, !(Boolean) loading.getValue(), null, null, null,
                    W.f_2.b(-1181002167, new TextLabelContent(loading, 1), composer), composer, 805306368, 506);
            composer.Q(-1821233984);
            if ((Boolean) loading.getValue()) {
                K.w0_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
            composer.p(true);
            // The error text is shown with caption after the row is closed, passing changed 0 so
            // caption computes its own bits. A null error shows nothing.
            String errorText = (String) error.getValue();
            if (errorText != null) {
                caption(errorText, composer, 0);
            }
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            // TripleRestart variant 1 is stored on the full path; the early return stored variant
            // 0.
            scope.d = new TripleRestart(sim, phone, onPhoneChange, changed, 1);
        }
    }

    /** Marks the SIM request as running and starts it in the given scope. */
    public static final void requestSimAccess(P5.e_2 scope, O.a0_2 loading, O.a0_2 error, Context context, core.SimCard sim, Function1 onPhoneChange, String simNumber) {
        // Both setValue calls run on the caller's thread before the new SimAccessTask is created
        // and handed to K5.E_2.u with the scope. The task gets the same context, card, callback,
        // number and both states, and its last constructor argument is null.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        K5.E_2.u(scope, null, null, new SimAccessTask(context, sim, onPhoneChange, simNumber, error, loading, null), 3);
    }
}
