package K5;

/** Stand-in for kotlinx.coroutines.CoroutineScope. */
public interface B_2 {
}
