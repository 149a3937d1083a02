package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxSize). */
public final class FillElement implements a0.o_2 {
}
