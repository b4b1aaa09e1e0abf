// Stand-in for a Compose text action host; plain.
package text;

public interface TextActionHost {
    void close();
}
