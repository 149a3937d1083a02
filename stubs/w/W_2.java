package w;

/** Stand-in for Compose foundation-layout's PaddingValues. */
public class W_2 {
}
