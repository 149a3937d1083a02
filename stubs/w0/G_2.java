package w0;

/** Stand-in for Compose's MeasurePolicy (a Box's here). */
public class G_2 {
}
