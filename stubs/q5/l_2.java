// Stand-in for an obfuscated name of kotlin.Lazy; is that type.
package q5;

public interface l_2 extends kotlin.Lazy<Object> {
}
