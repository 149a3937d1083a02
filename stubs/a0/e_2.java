package a0;

/** Stand-in for Compose ui's Alignment.Horizontal. */
public class e_2 {
}
