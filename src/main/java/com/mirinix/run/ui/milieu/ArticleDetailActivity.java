/*
 * Opens a screen that shows an XRecyclerView list, started through a static helper that packs two
 * string extras into the launching Intent. The helper builds the Bundle and then launches the
 * screen with startActivityForResult, so the caller gets the result back under its own request
 * code. onCreate sets the layout, creates a TopicService bound to this screen and gives the list a
 * vertical LinearLayoutManager. The class also acts as a Volley Response.Listener for Result
 * objects.
 */
package com.mirinix.run.ui.milieu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.TopicService;

import roboguice.inject.InjectView;

public class ArticleDetailActivity extends MyActivity implements Response.Listener<Result> {

    ArticleDetailAdapter articleDetailAdapter;

    @InjectView(R.id.article_detail_recycleview)
    XRecyclerView recyclerView;

    TopicService service;

    /**
     * Reuses the given Bundle when there is one, otherwise creates a new Bundle. Existing values
     * under "communityId" or "communityCover" are overwritten. The same instance is returned, so a
     * caller can add these keys to a Bundle it already holds.
     */
    public static Bundle generateBundle(Bundle bundle, String communityId, String communityCover) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("communityId", communityId);
        bundle.putString("communityCover", communityCover);
        return bundle;
    }

    /**
     * Always starts from a fresh Bundle (null in), so no extras other than the two keys are sent.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String communityId, String communityCover) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        Bundle bundle = generateBundle(null, communityId, communityCover);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the list is used, because the injected recyclerView field
        // is resolved from this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);

        service = new TopicService(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // This is already LinearLayoutManager's default, but stating it keeps the list vertical
        // even if the default is ever questioned.
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
    }


    private void initData() {
    }


    @Override
    public void onResponse(Result result) {
        String.valueOf(result.getTag());
        result.ok();
    }


}
