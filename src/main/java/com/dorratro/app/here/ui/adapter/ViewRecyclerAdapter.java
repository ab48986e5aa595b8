/*
 * Template RecyclerView adapter in which each row is a single view of type V, wrapped in a
 * ViewHolderWrapper. Subclasses implement createView, bindView and releaseView. Through the
 * wrapper, the adapter routes onCreateViewHolder, onBindViewHolder and onViewRecycled to those
 * methods, passing the item at the bound position. setItems replaces the list without notifying,
 * so callers must signal the change themselves.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewRecyclerAdapter<T, V extends View> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	protected List<T> items = new ArrayList<T>();

	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((ViewHolderWrapper<V>) holder, position);
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createWrapperHolder(parent, viewType);
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		// Each recycled row's view goes to releaseView before the holder is reused.
		recycleViewHolder((ViewHolderWrapper<V>) holder);
	}

	public void setItems(List<T> items) {
		this.items = items;
	}

	public int getItemCount() {
		// A null list counts as zero rows.
		return items == null ? 0 : items.size();
	}

	protected abstract void releaseView(V view);

	protected abstract void bindView(T item, V view, int position);

	protected abstract V createView(ViewGroup parent, int viewType);

	public final ViewHolderWrapper<V> createWrapperHolder(ViewGroup parent, int viewType) {

		return new ViewHolderWrapper<>(createView(parent, viewType));
	}

	public T getItem(int position) {
		// A null list yields null, but an out-of-range position on a real list throws from get.
		return items == null ? null : items.get(position);
	}

	public final void bindViewHolder(ViewHolderWrapper<V> holder, int position) {
		V view = holder.getView();
		bindView(getItem(position), view, position);
	}

	public void recycleViewHolder(ViewHolderWrapper<V> holder) {
		releaseView(holder.getView());
	}
}
