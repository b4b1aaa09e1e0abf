// Stand-in for a decompiled name of Kotlin's NoWhenBranchMatchedException; hands on to it.
package app.errors;

public class UnexpectedCaseError extends kotlin.NoWhenBranchMatchedException {
}
