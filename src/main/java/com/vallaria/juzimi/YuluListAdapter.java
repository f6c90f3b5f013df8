/*
 * Backs a RecyclerView of quotes: each row shows a YuluEntity's text, an optional source, a like
 * icon and a card colour picked at random from three. setItems takes the list to show and a mode
 * and reloads the favorite set from the DAO; the holder marks rows found in that set and, on
 * clicks, toggles favorites in both the set and the DAO, copies text to the clipboard, or opens
 * YuluActivity after handing it the entity through its static fields.
 */
package com.vallaria.juzimi;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallaria.juzimi.entity.YuluEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class YuluListAdapter extends RecyclerView.Adapter {

    /**
     * Same object the caller passed to setItems, so removals made here are seen by the caller.
     */
    private List<YuluEntity> messages = new ArrayList<>();
    /**
     * Favorites as loaded from the DAO; contains and remove match entities through
     * YuluEntity.equals.
     */
    private List<YuluEntity> favorites = new ArrayList<>();
    private Context context;
    public static int[] colors = {0xffE3FFFF, 0xffFEFFD0, 0xffD4E5F4};
    public static Random random = new Random();
    /**
     * 1 means unfavoriting removes the row from messages; any other value only swaps the icon.
     */
    private int listMode;

    public YuluListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reloading favorites on each call keeps like icons in step with what the DAO holds.
     */
    public void setItems(List<YuluEntity> items, int listMode) {
        this.messages = items;
        this.favorites = App.getDaoSession().getYuluEntityDao().loadAll();
        this.notifyDataSetChanged();
        this.listMode = listMode;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((YuluListViewHolder) holder).bindItem(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YuluListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_row, parent, false));
    }

    class YuluListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view)
        CardView card_view;
        @BindView(R.id.source_txt)
        TextView source_txt;
        @BindView(R.id.like_view)
        LinearLayout like_view;
        @BindView(R.id.like_image)
        ImageView like_image;
        @BindView(R.id.copy_view)
        LinearLayout copy_view;
        @BindView(R.id.message_bg)
        RelativeLayout message_bg;
        @BindView(R.id.share_view)
        LinearLayout share_view;
        @BindView(R.id.message_txt)
        TextView message_txt;

        YuluListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills one row from messages at position; the card colour is drawn again on every bind,
         * so a row can change colour when it is rebound or scrolled back into view.
         */
        void bindItem(int position) {
            // A null or empty list binds nothing.
            if (messages == null || messages.size() == 0) {
                return;
            }
            YuluEntity yulu = messages.get(position);
            message_txt.setText(yulu.getText());
            source_txt.setText(yulu.getSource());
            // Tags carry the data to onViewClicked: the copy view gets the bare text, the other
            // three get the entity.
            copy_view.setTag(yulu.getText());
            card_view.setTag(yulu);
            like_view.setTag(yulu);
            share_view.setTag(yulu);
            // Source text shows for categories 7 and 8 only; a recycled row hides it again.
            if (yulu.getCategoryId() == 7 || yulu.getCategoryId() == 8) {
                source_txt.setVisibility(View.VISIBLE);
            } else {
                source_txt.setVisibility(View.GONE);
            }
            if (favorites.contains(yulu)) {
                like_image.setImageResource(R.mipmap.ic_like);
            } else {
                like_image.setImageResource(R.mipmap.ic_like_default);
            }

            // nextInt(colors.length) gives one index per colour.
            card_view.setCardBackgroundColor(colors[random.nextInt(colors.length)]);
        }

        @OnClick({R.id.card_view, R.id.copy_view, R.id.share_view, R.id.like_view})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.like_view:
                    // The entity comes from the tag set in bindItem, and like_image is this
                    // holder's icon, so the icon changed below is the one in the clicked row.
                    YuluEntity entity = (YuluEntity) view.getTag();
                    if (favorites.contains(entity)) {
                        // In mode 1 the row leaves the shown list and notifyDataSetChanged rebinds
                        // the rest; otherwise the row stays and only its icon changes.
                        if (listMode == 1) {
                            messages.remove(entity);
                            notifyDataSetChanged();
                        } else {
                            like_image.setImageResource(R.mipmap.ic_like_default);
                        }
                        favorites.remove(entity);
                        // Removing from both the in-memory set and the DAO keeps later binds and
                        // the next setItems load in agreement.
                        App.getDaoSession().getYuluEntityDao().delete(entity);
                        Snackbar.make(view, context.getText(R.string.cancel_favor_success), Snackbar.LENGTH_SHORT).show();
                    } else {
                        // An exception from insert is only printed; the icon and in-memory set
                        // still change below.
                        try {
                            App.getDaoSession().getYuluEntityDao().insert(entity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        like_image.setImageResource(R.mipmap.ic_like);
                        favorites.add(entity);
                        Snackbar.make(view, context.getText(R.string.favor_success), Snackbar.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.copy_view:
                    // Puts the text tag on the clipboard; the return below ends the handler just
                    // as break would.
                    ClipboardManager myClip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    String text = (String) view.getTag();
                    myClip.setText(text);
                    Snackbar.make(view, context.getText(R.string.copy_success), Snackbar.LENGTH_SHORT).show();
                    return;
                // Card and share clicks do the same thing: hand the entity to YuluActivity through
                // its static fields with fromPage 1, then start it.
                case R.id.card_view:
                    YuluEntity yulu = (YuluEntity) view.getTag();
                    YuluActivity.message = yulu.getText();
                    YuluActivity.source = yulu.getSource();
                    YuluActivity.yulu = yulu;
                    YuluActivity.fromPage = 1;
                    context.startActivity(new Intent(context, YuluActivity.class));
                    break;
                case R.id.share_view:
                    YuluEntity share_yulu = (YuluEntity) view.getTag();
                    YuluActivity.message = share_yulu.getText();
                    YuluActivity.source = share_yulu.getSource();
                    YuluActivity.yulu = share_yulu;
                    YuluActivity.fromPage = 1;
                    context.startActivity(new Intent(context, YuluActivity.class));
                    break;
            }
        }
    }
}
