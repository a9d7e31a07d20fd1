/*
 * Keeps the row generators for a list that mixes several row layouts. A subclass registers them by
 * calling addSupportGenerator from initSupportGenerators. The generator list and the
 * type-to-generator map are both built lazily on first access. Each generator class must carry a
 * ListItemType annotation whose itemType becomes its key. Missing annotations, repeated types and
 * lookups of unregistered types all throw RuntimeException.
 */
package com.mirinix.run.ui;

import android.support.v4.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.mirinix.annotation.ListItemType;

import java.util.ArrayList;
import java.util.List;

public abstract class MultipleLayoutGenerator<T> {

    private List<IListViewGenerator> supportLayoutGenerators = null;

    private LongSparseArray<IListViewGenerator> multiAdapterArray = null;

    @Inject
    public MultipleLayoutGenerator() {
    }

    public List<IListViewGenerator> getSupportLayoutGenerators() {
        if (supportLayoutGenerators == null) {
            initSupportGenerators();
        }
        return supportLayoutGenerators;
    }

    public LongSparseArray<IListViewGenerator> getMultiAdapterArray() {
        if (multiAdapterArray == null) {
            mapGenerators();
        }
        return multiAdapterArray;
    }

    abstract public View getView(int position, View convertView, ViewGroup parent,
                                 LayoutInflater inflater, T data);

    abstract protected void initSupportGenerators();

    /**
     * Creates the list on first call and appends generators in the given order. Repeated types are
     * only caught later, in mapGenerators.
     */
    protected void addSupportGenerator(IListViewGenerator... generators) {
        if (null == supportLayoutGenerators) {
            supportLayoutGenerators = new ArrayList<>();
        }
        for (IListViewGenerator generator : generators) {
            supportLayoutGenerators.add(generator);
        }
    }

    private void mapGenerators() {
        if (null == supportLayoutGenerators) {
            initSupportGenerators();
        }
        multiAdapterArray = new LongSparseArray<>();
        // Example: generators annotated with types 1 and 2 map as 1→first and 2→second, and a
        // third annotated with 1 throws.
        for (final IListViewGenerator generator : supportLayoutGenerators) {
            Class<? extends IListViewGenerator> generatorClass = generator.getClass();
            ListItemType annotation = generatorClass.getAnnotation(ListItemType.class);
            if (annotation == null) {
                throw new RuntimeException(
                        "The class " + generatorClass.getName() + " should have the annotation ListItemType");
            }
            long type = annotation.itemType();
            if (multiAdapterArray.get(type) != null) {
                throw new RuntimeException("The item type " + type + " is already defined!");
            }
            multiAdapterArray.put(type, generator);
        }
    }

    public IListViewGenerator getListViewGenerator(long type) {
        IListViewGenerator generator = getMultiAdapterArray().get(type);
        if (generator == null) {
            throw new RuntimeException("Unknown type " + type + " called");
        }
        return generator;
    }

    /**
     * Number of registered generators. Throws if initSupportGenerators added none.
     */
    public int supportViewTypeCount() {
        int count = this.getSupportLayoutGenerators().size();
        if (count < 1) {
            throw new RuntimeException(
                    "You need invoke method addSupportGenerator in initSupportGenerator method");
        }
        return count;
    }

}
