/*
 * Stand-in for the wheel widget library's ArrayWheelAdapter: holds the items that a WheelView
 * shows and their text size in sp.
 */
package com.controls.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> {

    private final T[] items;
    private int textSize;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public T[] getItems() {
        return items;
    }

    public int getTextSize() {
        return textSize;
    }
}
