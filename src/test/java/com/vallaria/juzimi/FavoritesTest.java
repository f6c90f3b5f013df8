/*
 * Robolectric tests of the favorites screen against App's real database. Each test stores quotes
 * through the same DAO the app uses, opens YuluFavorListActivity and taps views in its first list
 * row. It then checks the snackbar text, the row's like icon, the stored row count, the clipboard
 * and the detail screen that is started. Each test relies on starting with an empty store.
 */
package com.vallaria.juzimi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.vallaria.juzimi.entity.YuluEntity;
import com.vallaria.juzimi.entity.YuluEntityDao;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Runs work posted to the main looper, such as RecyclerView layout and showing a snackbar,
     * which would otherwise stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static YuluEntityDao store() {
        return App.getDaoSession().getYuluEntityDao();
    }

    private static YuluFavorListActivity open() {
        // setup() drives the activity through create, start and resume, so its list and views
        // exist.
        return Robolectric.buildActivity(YuluFavorListActivity.class).setup().get();
    }

    /** Taps a view of the first row and returns the text of the snackbar that it shows. */
    private static String tap(YuluFavorListActivity activity, int viewId) {
        // The first idle lays out the rows so that getChildAt(0) exists; the second lets the
        // click's snackbar appear. A null return means no snackbar was shown.
        idle();
        activity.recyclerView.getChildAt(0).findViewById(viewId).performClick();
        idle();
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        return snackbar == null ? null : snackbar.getText().toString();
    }

    private static int likeIcon(YuluFavorListActivity activity) {
        ImageView icon = activity.recyclerView.getChildAt(0).findViewById(R.id.like_image);
        // Returns the resource id the icon's drawable was created from, so it can be compared with
        // R.mipmap ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startsOnTheFavoritesScreenUnderApp() throws Exception {
        Activity activity = Start.launch();
        assertTrue(activity instanceof YuluFavorListActivity);
        assertTrue(activity.getApplication() instanceof App);
        assertEquals(activity.getString(R.string.favor_page), activity.getTitle());
    }

    @Test
    public void emptyStoreShowsTheEmptyLayoutAndRefreshStopsTheSpinner() {
        YuluFavorListActivity activity = open();
        assertEquals(View.VISIBLE, activity.mEmptyLayout.getVisibility());
        activity.mSwipeLayout.setRefreshing(true);
        // The listener the activity registered sits in a private field; calling onRefresh directly
        // stands in for a pull gesture, and the spinner is expected to stop.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(activity.mSwipeLayout, "mListener");
        listener.onRefresh();
        assertFalse(activity.mSwipeLayout.isRefreshing());
    }

    @Test
    public void listsStoredQuotesWithSourceOnlyForCategories7And8() {
        // Quote 1 is inserted first and is expected as the first row; quote 8 gives the second
        // row, whose source must be visible.
        store().insert(YuluRepository.findById(1));
        store().insert(YuluRepository.findById(8));
        YuluFavorListActivity activity = open();
        idle();
        assertEquals(View.GONE, activity.mEmptyLayout.getVisibility());
        assertEquals(2, activity.recyclerView.getChildCount());
        View first = activity.recyclerView.getChildAt(0);
        View second = activity.recyclerView.getChildAt(1);
        assertEquals(YuluRepository.findById(1).getText(), ((TextView) first.findViewById(R.id.message_txt)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.source_txt).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.source_txt).getVisibility());
        assertEquals(R.mipmap.ic_like, likeIcon(activity));
    }

    @Test
    public void likeOnTheFavoritesScreenRemovesTheRowAndTheStoredQuote() {
        store().insert(YuluRepository.findById(3));
        YuluFavorListActivity activity = open();
        // On this screen, one tap must remove the row from the adapter and the quote from the
        // store.
        assertEquals(activity.getString(R.string.cancel_favor_success), tap(activity, R.id.like_view));
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(0, store().count());
    }

    @Test
    public void likeElsewhereUnlikesAStoredQuoteAndStoresItAgain() {
        YuluEntity quote = YuluRepository.findById(5);
        store().insert(quote);
        YuluFavorListActivity activity = open();
        YuluListAdapter adapter = new YuluListAdapter(activity);
        // Another screen holds its own copy, which matches the stored quote by id.
        YuluEntity copy = new YuluEntity(5, quote.getText(), quote.getSource(), quote.getCategoryId());
        adapter.setItems(new ArrayList<>(Arrays.asList(copy)), 0);
        activity.recyclerView.setAdapter(adapter);
        idle();
        assertEquals(R.mipmap.ic_like, likeIcon(activity));

        // The first tap deletes the stored quote, but unlike on the favorites screen the row stays
        // and its icon returns to the default.
        assertEquals(activity.getString(R.string.cancel_favor_success), tap(activity, R.id.like_view));
        assertEquals(0, store().count());
        assertEquals(1, adapter.getItemCount());
        assertEquals(R.mipmap.ic_like_default, likeIcon(activity));

        // A second tap stores the copy again, which restores the count and the filled icon.
        assertEquals(activity.getString(R.string.favor_success), tap(activity, R.id.like_view));
        assertEquals(1, store().count());
        assertEquals(R.mipmap.ic_like, likeIcon(activity));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        store().insert(YuluRepository.findById(4));
        YuluFavorListActivity activity = open();
        assertEquals(activity.getString(R.string.copy_success), tap(activity, R.id.copy_view));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(YuluRepository.findById(4).getText(), clipboard.getText().toString());
    }

    @Test
    public void cardAndShareOpenTheDetailScreenOfThatQuote() {
        YuluEntity quote = YuluRepository.findById(10);
        store().insert(quote);
        YuluFavorListActivity activity = open();
        // Both views are tapped in turn on the same row; getNextStartedActivity takes each intent
        // off the queue, so each pass sees only its own tap's intent.
        for (int viewId : new int[] {R.id.card_view, R.id.share_view}) {
            tap(activity, viewId);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // YuluActivity reads its static fields, not the intent, so these checks pass only if
            // the tap set those fields for this quote.
            Activity detail = Robolectric.buildActivity(YuluActivity.class, intent).setup().get();
            assertEquals(quote.getText(), ((TextView) detail.findViewById(R.id.message_txt)).getText().toString());
            assertEquals(quote.getSource(), ((TextView) detail.findViewById(R.id.source_txt)).getText().toString());
        }
    }
}
