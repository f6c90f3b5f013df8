/*
 * Shows the stored favorite quotes in a list. onCreate loads every YuluEntity row from the DAO,
 * hands that list to YuluListAdapter in mode 1, and watches the adapter so the empty layout can
 * appear once the list runs out. In mode 1 the adapter removes an unfavorited row from the very
 * list passed in, which is why the observer's size check on messages sees the change.
 */
package com.vallaria.juzimi;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallaria.juzimi.entity.YuluEntity;

import java.util.List;

public class YuluFavorListActivity extends AppCompatActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.mEmptyLayout)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.swipe_ly)
    SwipeRefreshLayout mSwipeLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulu_list);
        ButterKnife.bind(this);
        setTitle(R.string.favor_page);

        List<YuluEntity> messages = App.getDaoSession().getYuluEntityDao().loadAll();
        Log.e("yulu", "size:" + messages.size());
        YuluListAdapter adapter = new YuluListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Mode 1 makes unfavoriting remove the row; setItems stores this list object itself rather
        // than a copy.
        adapter.setItems(messages, 1);
        recyclerView.setAdapter(adapter);

        // The empty layout shows when the list starts empty or its last row is unfavorited.
        // Nothing on this screen hides it again.
        if (messages.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
        // onChanged runs on the adapter's notifyDataSetChanged, which the adapter calls right
        // after removing a row.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (messages.size() == 0) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Pulling to refresh reloads nothing; it only stops the spinner.
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mSwipeLayout.isRefreshing()) {
                    mSwipeLayout.setRefreshing(false);
                }
            }
        });
    }
}
