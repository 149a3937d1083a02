package logging;

/** Records one line of what the code decided, such as a verifier's verdict on a chain. */
public interface Logger {

    void log(String message);

}
