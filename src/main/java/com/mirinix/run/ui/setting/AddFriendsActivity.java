package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;

/**
 * 添加好友页
 */
public class AddFriendsActivity extends MyActivity {

    TextView tvAddFriends;
    TextView tvRecommend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_user);
        initViews();
        // initViews must run before initDatas, which sets listeners on the views found there.
        initDatas(savedInstanceState);
        showHome();
    }

    @Override
    public void initViews() {
        tvAddFriends = (TextView) findViewById(R.id.search_user_textView);
        tvRecommend = (TextView) findViewById(R.id.recommend_user_textView);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        tvAddFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActivityManager.startActivity(AddFriendsActivity.this, SearchUserActivity.class);
            }
        });
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Extras for RecommendUserActivity: the list type and the title it shows.
                bundle.putString("user_recommend_type", "recommend");
                bundle.putString("user_recommend_title", getString(R.string.recommend_default));
                MyActivityManager.startActivity(AddFriendsActivity.this, RecommendUserActivity.class, bundle);
            }
        });
    }
}
