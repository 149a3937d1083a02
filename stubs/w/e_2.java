package w;

/** Stand-in for Compose foundation-layout's Arrangement.Vertical. */
public class e_2 {
}
