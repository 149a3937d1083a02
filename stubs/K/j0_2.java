package K;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's OutlinedTextField(String): a field node with value, onValueChange, isError, keyboard
 * type and its label, placeholder and supporting slots (kids 0, 1, 2). The other arguments are placeholders.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(String value, Function1 onValueChange, a0.o_2 modifier, boolean enabledOrReadOnly, H0.J_2 textStyle, Function2 label,
            Function2 placeholder, Object icon1, Object icon2, Function2 supportingText, boolean isError, Object visualTransformation,
            C.l0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, B.d_2 shape, Object colors,
            O.p_2 composer, int changed, int changed1, int defaults) {
        O.p_2.Node n = composer.open("field");
        n.text = value;
        n.edit = onValueChange;
        n.err = isError;
        n.input = keyboardOptions == null ? 0 : keyboardOptions.type;
        composer.slot(label);
        composer.slot(placeholder);
        composer.slot(supportingText);
        composer.p(true);
    }
}
