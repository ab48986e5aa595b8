/*
 * RecyclerView holder that keeps its item view under its own type V, so adapters get it back from
 * getView without casting.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolderWrapper<V extends View> extends RecyclerView.ViewHolder {
	private V view;

	public ViewHolderWrapper(V view) {
		super(view);
		this.view =view;
	}

	public V getView() {
		return view;
	}

    public String toString() {
        // Adds the simple class name, ViewHolderWrapper or a subclass's name, to the default
        // holder description.
        return super.toString() + " " + getClass().getSimpleName();
    }
}
