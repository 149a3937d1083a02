package K;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LinearProgressIndicator ({@code b}, determinate) and CircularProgressIndicator ({@code a}). */
public final class w0_2 {
    private w0_2() {
    }

    public static void b(Function0 progress, a0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            O.p_2 composer, int changed) {
        // Keeps only the progress value; material3 also draws with the colours, stroke cap and
        // gap.
        composer.leaf("progress").value = progress.invoke();
    }

    public static void a(a0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.p_2 composer, int changed, int defaults) {
        composer.leaf("spinner");
    }
}
