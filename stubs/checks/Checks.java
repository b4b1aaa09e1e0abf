// Stand-in for another decompiled name of Kotlin's checks; the same as intrinsics.Checks.
package checks;

public class Checks extends intrinsics.Checks {
}
