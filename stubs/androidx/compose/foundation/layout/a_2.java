package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's BoxScope ({@code BOX}: the instance content receives). */
public interface a_2 {
    a_2 BOX = new a_2() {
    };
}
