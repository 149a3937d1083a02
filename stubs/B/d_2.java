package B;

/** Stand-in for Compose foundation's RoundedCornerShape (corner radius in dp). */
public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
