/*
 * Fills one emoticon page of a GridView and inserts the tapped emoticon's text into an EditText.
 * The constructor registers the adapter as the grid's item-click listener, so creating it is
 * enough to wire taps. getView reuses the convert view through a tag-held holder and asks the
 * shared EmoticonManager to load each bitmap through a callback. onItemClick looks up the
 * emoticon's text from the same manager and hands it to EmoticonInserter, together with the grid's
 * count and the tapped index.
 */
package com.dorratro.app.here.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.dorratro.app.here.emoticon.EmoticonInserter;
import com.dorratro.app.here.emoticon.EmoticonManager;
import com.dorratro.app.here.emoticon.ResultCallback;
import com.dorratro.app.here.emoticon2.Emoticon;
import com.dorratro.app.hibo.R;

import java.util.List;

public class EmoticonGridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;
    private List<Emoticon> emoticons;
    private EmoticonManager repository;
    private EditText editText;

    public EmoticonGridAdapter(Context context, List<Emoticon> emoticons, EditText editText, GridView gridView) {
        this.context = context;
        this.emoticons = emoticons;
        // Only the click listener is set here; the caller still has to make this adapter the
        // grid's adapter.
        gridView.setOnItemClickListener(this);
        repository = EmoticonManager.getInstance(context);
        this.editText = editText;
    }

    @Override
    public int getCount() {
        return emoticons.size();
    }

    @Override
    public Object getItem(int i) {
        return emoticons.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the stable id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        EmoticonViewHolder holder = null;
        if (view == null) {
            holder = new EmoticonViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.emotion_default_item, viewGroup, false);
            holder.icon = (ImageView) view.findViewById(R.id.iv_emotion_face);
            view.setTag(holder);
        } else {
            holder = (EmoticonViewHolder) view.getTag();
        }

        // The anonymous callback needs an effectively final reference to the holder.
        final EmoticonViewHolder finalHolder = holder;
        repository.loadBitmap(emoticons.get(i), new ResultCallback<Bitmap>() {
            @Override
            public void onResult(Bitmap result) {
                finalHolder.icon.setImageBitmap(result);
            }
        });


        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // adapterView.getCount() equals emoticons.size(); on pages built by EmoticonPanel this
        // includes the entry appended by addDeleteKeys, so the last index is that entry.
        EmoticonInserter.insert(adapterView.getCount(), i, editText, repository.getText(emoticons.get(i)));
    }

    private class EmoticonViewHolder {
        ImageView icon;
    }
}
