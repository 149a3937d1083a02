package s;

/** Stand-in for Compose foundation's BorderStroke. */
public final class w_2 {
    public final float width;
    public final long color;

    public w_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
