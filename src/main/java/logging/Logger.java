package logging;

/**
 * Where the template manager's log lines go.
 */
public interface Logger {
}
