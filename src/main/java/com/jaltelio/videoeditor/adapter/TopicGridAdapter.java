/*
 * Backs a grid of topic labels with single selection. The adapter keeps the chosen row's index in
 * selected. onBindViewHolder colours that row and wires each label's click to change the index,
 * and getSelectedTopicId turns the index back into the topic's id for the caller.
 */
package com.jaltelio.videoeditor.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.bean.VlogTopicListResponse;

import java.util.List;

/**
 * The topics a vlog can be published under; a tap selects one topic, a second tap clears it.
 */
public class TopicGridAdapter extends RecyclerView.Adapter<TopicGridAdapter.ViewHolder> {
    private final Context context;
    private final List<VlogTopicListResponse.DataBean> topics;
    /**
     * This is an index into topics, not an id, and -1 means no topic is chosen.
     */
    private int selected = -1;

    public TopicGridAdapter(Context context, List<VlogTopicListResponse.DataBean> topics) {
        this.context = context;
        this.topics = topics;
    }

    /** The selected topic's id, or null when none is selected. */
    public String getSelectedTopicId() {
        // The bounds check covers -1 and also an index left over after the list has shrunk:
        // selected 3 with two topics gives null.
        return selected >= 0 && selected < topics.size() ? topics.get(selected).getId() : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a plain TextView built in code, so no layout is inflated, and the padding is
        // in raw pixels, not dp.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(8, 16, 8, 16);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText("#" + topics.get(position).getName());
        holder.textView.setTextColor(context.getResources().getColor(position == selected ? R.color.color_EA6101 : R.color.text_ff333333));
        holder.textView.setOnClickListener(v -> {
            // The lambda captures the position it was bound at. Tapping row 2 while 2 is chosen
            // sets -1, and tapping it while 0 is chosen sets 2. notifyDataSetChanged rebinds every
            // row so the old row loses its highlight colour.
            selected = selected == position ? -1 : position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
