package a0;

/** Stand-in for Compose ui's Alignment.Vertical. */
public class f_2 {
}
