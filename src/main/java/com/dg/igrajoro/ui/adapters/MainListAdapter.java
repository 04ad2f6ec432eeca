/*
 * Binds ArticleModel items to list rows and opens a details screen when a row is tapped. getView
 * reuses recycled rows through a ViewHolder kept in the default tag, and records each row's
 * position under a keyed tag. The shared click listener reads that position back and passes the
 * matching item, with the adapter's context, to IntentUtil.
 */
package com.dg.igrajoro.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dg.igrajoro.R;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class MainListAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount returns zero until setList is called.
     */
    private List<ArticleModel> list = new ArrayList<>();
    private final Context context;
    private final LayoutInflater inflater;

    public MainListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    public void setList(List<ArticleModel> list) {
        // Stores the given reference as it is; a null list would make getCount throw.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder viewHolder;
        // Null means no recycled row is available; otherwise the holder saved in the tag spares
        // the findViewById lookups.
        if (v == null) {
            v = inflater.inflate(R.layout.item_list_adapter, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textViewHeading = (TextView) v
                    .findViewById(R.id.textViewTitle);
            viewHolder.textViewText = (TextView) v
                    .findViewById(R.id.textViewDescription);
            viewHolder.textViewItem = (TextView) v
                    .findViewById(R.id.textViewItem);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }

        final ArticleModel item = getItem(position);

        viewHolder.textViewHeading.setText(item.getTitle());
        viewHolder.textViewText.setText(item.getDescription());
        viewHolder.textViewItem.setText(item.getTitle());
        // Keyed so the ViewHolder in the default tag survives; it is rewritten on every bind so a
        // recycled row clicks through to its current item.
        v.setTag(R.id.row_position, position);
        v.setOnClickListener(new OnRowClickListener());


        return v;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ArticleModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        TextView textViewHeading;
        TextView textViewText;
        TextView textViewItem;
    }

    private final class OnRowClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Reads the position stored at bind time and resolves it against the current list.
            Integer position = (Integer) v.getTag(R.id.row_position);
            IntentUtil.launchDetailsActivity(context, getItem(position));

        }
    }
}
