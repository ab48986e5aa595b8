/*
 * Base RecyclerView adapter that keeps a mutable item list and sends row taps to one item-click
 * listener. onBindViewHolder casts the holder and calls bindItem. bindItem fetches the item by
 * position, lets the holder's bind fill the views, then stores the item as the row view's tag. One
 * shared click listener reads that tag back and passes the item to dispatchItemClick. Subclasses
 * still supply onCreateViewHolder, and addItems and clearItems change the list and signal a full
 * data-set change.
 */
package com.dorratro.app.here.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemAdapter<T, VH extends BaseItemAdapter.ItemViewHolder> extends RecyclerView.Adapter {
	protected List<T> items = new ArrayList<T>();
	private OnItemClickListener<T> itemListener;
	private View.OnClickListener viewClickListener;
	private boolean clickEnabled =true;

	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The double cast goes through the raw ItemViewHolder type, so a holder of any other class
		// throws ClassCastException here.
		bindItem((VH) (ItemViewHolder) holder, position);
	}

	public void bindItem(@NonNull VH holder, int position) {
		T item = getItem(position);
		holder.bind(this, position, item);
		if (holder.itemView != null && clickEnabled) {
			if (viewClickListener == null) {
				// Created once on first bind and reused for every row; it reads the item from the
				// tag rather than capturing it, so a recycled row reports the item last bound to
				// it.
				viewClickListener = view -> dispatchItemClick((T) view.getTag());
			}
			holder.itemView.setTag(item);
			holder.itemView.setOnClickListener(viewClickListener);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public void addItems(List<T> items) {
		// Null or empty input returns early and skips a full refresh.
		if (items == null || items.isEmpty()) {
			return;
		}
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public void clearItems() {
		clearItems(true);
	}

	public void clearItems(boolean notify) {
		items.clear();
		if (notify) {
			notifyDataSetChanged();
		}
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public T getItem(int position) {
		// An out-of-range position yields null instead of throwing, so bind can receive a null
		// item.
		if (position < 0 || position >= items.size()) {
			return null;
		}
		return items.get(position);
	}

	public List<T> getItems() {
		// Returns the live backing list; changes made through it send no change notification.
		return items;
	}

	public void setItemListener(OnItemClickListener<T> itemListener) {
		this.itemListener = itemListener;
	}

	private void dispatchItemClick(T item) {
		if (itemListener != null) {
			itemListener.onItemClick(item);
		}
	}

	public static interface OnItemClickListener<T> {
		void onItemClick(T item);
	}


    public static abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(BaseItemAdapter adapter, int position, T item);

    }
}
