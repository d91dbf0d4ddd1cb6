/*
 * Shows a list row for each label, each with the image resource at the same index, using the
 * single_item layout; images needs at least as many entries as labels.
 */
package com.soltevel.current_affairs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TextImageAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] labels;
    private final Integer[] images;

    public TextImageAdapter(Activity activity, String[] labels, Integer[] images) {
        // Handing labels to the superclass makes the row count equal labels.length.
        super(activity, R.layout.single_item, labels);
        this.activity = activity;
        this.labels = labels;
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call and convertView is not reused; with a null root the
        // attach flag has no effect.
        View rowView = inflater.inflate(R.layout.single_item, null, true);
        TextView labelText = rowView.findViewById(R.id.txt);
        ImageView imageIcon = rowView.findViewById(R.id.img);
        labelText.setText(labels[position]);
        imageIcon.setImageResource(images[position]);
        return rowView;
    }
}
