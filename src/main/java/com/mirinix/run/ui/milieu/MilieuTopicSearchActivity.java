/*
 * Searches topics by keyword and opens the chosen one in MilieuTopicListActivity. Pressing Enter
 * hides the keyboard, shows a progress dialog and sends the trimmed keyword to TopicService.
 * onResponse copies the results into the collection shared with the adapter and shows either the
 * result count or a no-results prompt. A delete icon clears the field and is visible only while it
 * has text, and the cancel button closes the screen.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MilieuTopicSearchAdapter;
import com.mirinix.run.bean.MilieuPostInfoTopicList;
import com.mirinix.run.bean.MilieuTopicCollection;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.TopicService;

import roboguice.inject.InjectView;

public class MilieuTopicSearchActivity extends MyActivity implements View.OnClickListener, Response.Listener<Result> {

    @InjectView(R.id.et_topic_search)
    EditText etSearch;
    @InjectView(R.id.tv_topic_cancel)
    TextView tvCancel;
    @InjectView(R.id.iv_content_delete)
    ImageView ivDelete;
    @InjectView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @InjectView(R.id.ll_search_prompt)
    LinearLayout llSearchPrompt;
    @InjectView(R.id.tv_search_prompt)
    TextView tvPrompt;

    private MilieuTopicCollection milieuTopicCollection;
    private LinearLayoutManager layoutManager;
    private TopicService topicService;
    private MilieuTopicSearchAdapter milieuTopicSearchAdapter;
    /**
     * True until the first search response attaches the adapter; later responses only notify it.
     */
    private Boolean isFirstSearch = true;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MilieuTopicSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_search);
        initActions();
        initData();
    }

    private void initData() {
        milieuTopicCollection = new MilieuTopicCollection();
        // The adapter keeps this collection object, so responses refresh the list by calling
        // setLists on it rather than replacing the field.
        milieuTopicSearchAdapter = new MilieuTopicSearchAdapter(milieuTopicCollection);
        milieuTopicSearchAdapter.setOnItemClickListener(new MilieuTopicSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //进入话题详情
                MilieuPostInfoTopicList milieuPostInfoTopicList = milieuTopicCollection.getLists().get(position);
                MilieuTopicListActivity.startActivity(MilieuTopicSearchActivity.this, milieuPostInfoTopicList.getTopicId());
            }
        });

        getData();
    }

    private void getData() {
        // The service is created in onCreate, before any Enter key can trigger search.
        topicService = new TopicService(this);
    }

    private void initActions() {
        ivDelete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        etSearch.addTextChangedListener(textWatcher);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Refresh and paging are off: each search shows exactly the one list its response returns.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 只在按下时搜索一次，避免抬起时重复请求
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                    //隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(MilieuTopicSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // The dialog is closed either by search on an empty keyword or by the
                    // topicSearch response.
                    showProgressDialog(true);
                    search();
                }
                return false;
            }
        });

    }

    private void search() {
        // An empty keyword closes the progress dialog and shows a toast. Otherwise the keyword is sent trimmed.
        if (StringUtils.isEmpty(etSearch.getText().toString()) || "".equals(etSearch.getText().toString())) {
            showProgressDialog(false);
            AndroidSupporter.toast(this, "请输入关键词后再搜索", Toast.LENGTH_SHORT);
        }else{
            // Surrounding spaces are dropped, so "  run " is sent as "run".
            topicService.topicSearch(etSearch.getText().toString().trim(), this);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The icon is visible exactly while the field has text.
            if (!TextUtils.isEmpty(s)) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_topic_cancel:
                finish();
                break;
            case R.id.iv_content_delete:
                // Clearing the text fires the watcher, which hides the delete icon.
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("topicSearch")) {
            // The dialog closes for every topicSearch response, whether it succeeded or failed.
            showProgressDialog(false);
            if (result.ok()) {
                MilieuTopicCollection milieuTopicCollection = (MilieuTopicCollection) result.getObject();
                this.milieuTopicCollection.setLists(milieuTopicCollection.getLists());
                this.milieuTopicCollection.setSuccess(milieuTopicCollection.getSuccess());
                //判断list是否有数据
                if (this.milieuTopicCollection.getLists().size() == 0) {

                    // The adapter is attached even when the first result is empty, so later
                    // responses only need notifyDataSetChanged.
                    if (isFirstSearch) {
                        recyclerView.setAdapter(milieuTopicSearchAdapter);
                        isFirstSearch = false;
                    } else {
                        milieuTopicSearchAdapter.notifyDataSetChanged();
                    }
                    llSearchPrompt.setVisibility(View.VISIBLE);
                    tvPrompt.setText("没有搜索到与关键词相关的内容");
                } else {
                    llSearchPrompt.setVisibility(View.VISIBLE);
                    // For example, 3 results show the prompt "搜索到3条信息".
                    tvPrompt.setText("搜索到" + this.milieuTopicCollection.getLists().size() + "条信息");
                    if (isFirstSearch) {
                        recyclerView.setAdapter(milieuTopicSearchAdapter);
                        isFirstSearch = false;
                    } else {
                        milieuTopicSearchAdapter.notifyDataSetChanged();
                    }

                }


            }
        }
    }
}
