/*
 * Adapts an array that a subclass supplies to BaseAdapter. getCount and getItem call
 * getDataAsArray afresh each time, so they always reflect the current array, and an item's id is
 * simply its position.
 */
package com.Calnevik;

import android.content.Context;
import android.widget.BaseAdapter;

/**
 * Base of the gallery adapters: count, items and ids all come from the array that the subclass
 * returns from getDataAsArray, and the subclass builds the views.
 */
public abstract class AbstractSpinnerAdapter<T> extends BaseAdapter {
    protected Context context;

    public AbstractSpinnerAdapter(Context context) {
        this.context = context;
    }

    public abstract T[] getDataAsArray();

    @Override
    public int getCount() {
        return getDataAsArray().length;
    }

    @Override
    public T getItem(int position) {
        // A position outside the array throws ArrayIndexOutOfBoundsException, since the index is
        // not checked here.
        return getDataAsArray()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
