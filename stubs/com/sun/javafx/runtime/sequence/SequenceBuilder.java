// Stand-in for the JavaFX Script runtime: collects elements into a Sequence.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SequenceBuilder<T> {
    private final List<T> elements = new ArrayList<>();

    /**
     * Ignored here; the JavaFX Script runtime keeps elementType as the built sequence's element
     * type.
     */
    public SequenceBuilder(Class<T> elementType) {
    }

    public void add(T element) {
        elements.add(element);
    }

    public Sequence<T> toSequence() {
        final List<T> fixed = Collections.unmodifiableList(new ArrayList<>(elements));
        return new Sequence<T>() {
            @Override
            public int size() {
                return fixed.size();
            }

            @Override
            public T get(int index) {
                return fixed.get(index);
            }

            @Override
            public Iterator<T> iterator() {
                return fixed.iterator();
            }
        };
    }
}
