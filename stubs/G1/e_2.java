// Stand-in for an obfuscated name of kotlin.NoWhenBranchMatchedException; it is that exception.
package G1;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
