package O;

/** Stand-in for Compose's PersistentCompositionLocalMap (only passed along). */
public class l0_2 {
}
