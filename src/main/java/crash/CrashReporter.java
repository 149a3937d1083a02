package crash;

/** Takes failures worth a report, such as a server certificate the trust store refused. */
public interface CrashReporter {

    void report(Throwable throwable);

}
