// Stand-in for the futures library's completer resolver, reached only from library code that no job runs.
package futures;

public interface CompleterAttacher {
    Object attachCompleter(ResultCompleter completer) throws Exception;
}
