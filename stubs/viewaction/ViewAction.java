// Stand-in for DialogX's dialog type as its button listeners receive it.
package viewaction;

public interface ViewAction {
}
