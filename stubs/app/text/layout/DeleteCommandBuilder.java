// Stand-in for a decompiled name of a Compose R8 lambda group (delete commands); plain.
package app.text.layout;

public class DeleteCommandBuilder {
    public DeleteCommandBuilder(int kind) {
    }
}
