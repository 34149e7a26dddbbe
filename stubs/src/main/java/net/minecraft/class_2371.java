// Stand-in for Minecraft 1.20.1's class_2371 (DefaultedList): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accepts null defaults and elements; Minecraft's DefaultedList throws NullPointerException on
 * them.
 */
public class class_2371<E> extends java.util.AbstractList<E> {
    private final List<E> standinList;

    private class_2371(List<E> list) {
        standinList = list;
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
    }

    @Override
    public E get(int index) {
        return standinList.get(index);
    }

    @Override
    public E set(int index, E element) {
        return standinList.set(index, element);
    }

    @Override
    public int size() {
        return standinList.size();
    }
}
