/*
 * Searches posts with a query typed into the action bar search view and lists the matches page by
 * page. Submitting a query clears the list, stores the query in the only slot of stringList and
 * asks UserService for the first page. Each reply is parsed from JSON and appended to the shared
 * searchArticleBean, which the adapter reads, and its next-page id is kept in pi for load-more.
 * Tapping a post opens its detail screen. stringList and searchArticleBean are handed to
 * AdapterArticle once, so they are changed in place and never reassigned.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.common.GsonUtil;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.UserService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import roboguice.inject.InjectView;

public class SearchArticleActivity extends MyActivity implements Response.Listener<Result>, SearchView.OnQueryTextListener {

    @InjectView(R.id.recycleview_article)
    XRecyclerView recyclerView;
    UserService userService;
    SearchArticleBean searchArticleBean;
    AdapterArticle adapterArticle;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * One-element list whose slot 0 holds the last submitted query. Load-more reads it, and it is
     * shared with the adapter.
     */
    List<String> stringList;
    /**
     * Next-page id from the last response that carried posts. It is null until the first such
     * response for the current query.
     */
    String pi = null;

    /**
     * Opens the search screen for a result under the given request code.
     */
    public static final void startActivityForResult(Activity context, int requestcode) {
        Intent intent = new Intent(context, SearchArticleActivity.class);
        context.startActivityForResult(intent, requestcode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_article);
        userService = new UserService(this);
        searchArticleBean = new SearchArticleBean();
        stringList = new ArrayList<>();
        // Placeholder entry, so that set(0, ...) on submit and get(0) on load-more always find a
        // slot.
        stringList.add("");
        adapterArticle = new AdapterArticle(this, searchArticleBean, stringList);
        recyclerView.setAdapter(adapterArticle);
        adapterArticle.setmOnItemClickListener(new AdapterArticle.OnItemClickListener() {
            @Override
            public void onItemCLick(View view, int position) {
                // The position indexes POST_LIST directly. Request code 1 is used for the detail
                // screen.
                MilieuPostDetailActivity.startActivityForResult(SearchArticleActivity.this, 1, searchArticleBean.getPOST_LIST().get(position).getPOST_ID(), null);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Load-more repeats the last submitted query with the stored next-page id. Without
                // one there is no next page: no pi would ask for the first page again.
                if (pi == null || "".equals(pi)) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                // This activity is the listener, so the next page also lands in onResponse and is
                // appended.
                userService.getSearchArticle(stringList.get(0),pi,SearchArticleActivity.this);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final Bundle extras = intent.getExtras();
        // Only shows the query from the search intent as a toast. It does not start a search.
        Toast.makeText(this, String.valueOf(extras.get(SearchManager.USER_QUERY)), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResponse(Result result) {
        // Loading is ended before success is checked, so a failed page does not leave the footer
        // spinning.
        recyclerView.loadMoreComplete();
        if (result.ok()) {
            llTitle.setVisibility(View.VISIBLE);
            JSONObject jsonObject = (JSONObject) result.getJsonObject();
            // This local variable shadows the field. The field keeps the posts gathered so far,
            // and this one holds only this page.
            SearchArticleBean searchArticleBean=  GsonUtil.gsonInstance().fromJson(jsonObject.toString(), SearchArticleBean.class);
            // pi changes only when the reply carries posts. A reply without POST_LIST keeps the
            // previous next-page id.
            if (searchArticleBean.getPOST_LIST() != null) {
                pi =searchArticleBean.getNEXT_PAGE_ID();
            }
            LoadMore(searchArticleBean);
            // The count is the total gathered so far, not this page. For example, two pages of 10
            // show "20条记录".
            int size = this.searchArticleBean.getPOST_LIST() != null ? this.searchArticleBean.getPOST_LIST().size() : 0;
            tvTitle.setText(size + "条记录");
            adapterArticle.notifyDataSetChanged();
        }
    }

    /**
     * Appends the page's posts to the field's list. If that list is null or empty, the page's list
     * is adopted whole and the loop stops. Otherwise each post is added at the current end.
     * Example: with an empty field, a page of 10 is adopted, and the next page of 10 goes into
     * indexes 10 to 19.
     */
    private void LoadMore(SearchArticleBean searchArticleBean) {
        if (searchArticleBean.getPOST_LIST() == null) {
            return;
        }
        for (int i = 0; i < searchArticleBean.getPOST_LIST().size(); i++) {
            int listsize = this.searchArticleBean.getPOST_LIST() == null ?
                    0 : this.searchArticleBean.getPOST_LIST().size();
            if (listsize == 0) {
                this.searchArticleBean.setPOST_LIST(searchArticleBean.getPOST_LIST());
                break;
            } else {
                this.searchArticleBean.getPOST_LIST().add(listsize, searchArticleBean.getPOST_LIST().get(i));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_item, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setSubmitButtonEnabled(false);
        SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        try {
            // Reflection sets TextView's private mCursorDrawableRes to 0 on the query field. If
            // the field is missing or cannot be accessed, the stack trace is printed and menu
            // setup carries on.
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(textView, 0);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The search view opens already expanded, so the query field is ready without tapping an
        // icon.
        searchView.setIconifiedByDefault(false);
        searchView.onActionViewExpanded();
        MenuItemCompat.expandActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Setting the list to null makes the next reply's LoadMore adopt the new results instead
        // of appending them to the old ones.
        if (searchArticleBean.getPOST_LIST() != null) {
            searchArticleBean.setPOST_LIST(null);
        }
        stringList.set(0, query);
        // Clearing pi makes this a first-page request. Load-more then does nothing until a reply
        // supplies a new pi.
        pi = null;
        userService.getSearchArticle(query, pi, this);
        // Returning false leaves the SearchView's own submit handling in place as well.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Text changes alone never search.
        return false;
    }
}
