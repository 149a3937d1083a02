package K;

/** Stand-in for material3's ColorScheme (M3 baseline light colours, ARGB in the low 32 bits); {@code L} caches outlined-button colours. */
public final class G_2 {
    public long a = 0xFF6750A4L;
    public long b = 0xFFFFFFFFL;
    public long c = 0xFFEADDFFL;
    public long d = 0xFF21005DL;
    public long h = 0xFFE8DEF8L;
    public long p = 0xFFFEF7FFL;
    public long q = 0xFF1D1B20L;
    public long s = 0xFF49454FL;
    public long w = 0xFFB3261EL;
    public long y = 0xFFF9DEDCL;
    public long z = 0xFF410E0BL;
    public long A = 0xFF79747EL;
    public long B = 0xFFCAC4D0L;
    public k_2 L;
}
