// Stand-in for a one-element iterator of a collections library; reached only from library internals.
package app.collect;

public final class SingleElementIterator extends UnmodifiableIterator {
    private Object element;

    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return element != null;
    }

    @Override
    public Object next() {
        Object next = element;
        element = null;
        return next;
    }
}
