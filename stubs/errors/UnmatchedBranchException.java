// Stand-in for a decompiled name of Kotlin's NoWhenBranchMatchedException; hands on to it.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
