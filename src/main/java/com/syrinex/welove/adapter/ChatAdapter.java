/*
 * Lists chat messages, one code-built TextView per message. Messages marked mine align to the end
 * in the primary colour. All others align to the start in the icon colour.
 */
package com.syrinex.welove.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrinex.welove.R;
import com.syrinex.welove.model.Message;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    /**
     * The list is held, not copied, so after changing it the owner must notify the adapter.
     */
    private final List<Message> messages;

    public ChatAdapter(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // RecyclerView.LayoutParams is used because the item's parent is the RecyclerView. The
        // padding below is in pixels.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setPadding(16, 8, 16, 8);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Message message = messages.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(message.text);
        // Gravity and colour are set on every bind because a recycled view keeps the previous
        // message's values.
        text.setGravity(message.mine ? Gravity.END : Gravity.START);
        text.setTextColor(ContextCompat.getColor(text.getContext(), message.mine ? R.color.colorPrimary : R.color.icon));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
