package x0;

/** Stand-in for Compose's ProvidableModifierLocal (never used). */
public class h_2 {
}
