package q5;

/** Stand-in for kotlin.coroutines.Continuation. */
public interface d_2 {
    void resumeWith(Object result);
}
