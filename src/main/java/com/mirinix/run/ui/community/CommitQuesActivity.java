/*
 * Screen for posting a new community question. The user picks a board from a spinner filled from
 * the application's memory cache, types a title and a body, and taps the commit action. commitQues
 * checks both fields and starts a BackgroundTask with the commitQuestion callback. Its
 * onBackground calls application.commitQues with the stored title, content and board id, and its
 * onEnd reports the outcome, clearing the form and closing the screen on success.
 */
package com.mirinix.run.ui.community;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActionBarActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.BbsItemAdapter;
import com.mirinix.run.bean.BbsItem;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.ArrayList;
import java.util.List;

public class CommitQuesActivity extends MyActionBarActivity {

    private Spinner spinner;
    private EditText quesTitle;
    private EditText quesContent;
    private BbsItemAdapter bbsItemAdapter;
    private List<BbsItem> bbsItems = new ArrayList<BbsItem>();
    private int barId;
    private String title;
    private String content;
    private MyApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_ques);
        application = (MyApplication) getApplication();
        // The order matters: initData must fill bbsItems before initViews hands that list to
        // BbsItemAdapter, and bindEvent needs the spinner that initViews looks up.
        initData();
        initViews();
        bindEvent();
    }


    private void bindEvent() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                BbsItem item = (BbsItem) adapterView.getItemAtPosition(pos);
                // barId keeps the board of the last selected spinner item and is the value
                // commitQuestion sends; until a selection is reported it stays 0.
                barId = item.getItemId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void initData() {

        // Replaces the empty list created at the field declaration with whatever the cache holds
        // under communityItems.
        this.bbsItems = (List<BbsItem>) getMyApplication().getMemCache("communityItems");

    }

    private void initViews() {
        spinner = (Spinner) findViewById(R.id.bbs_spinner);
        quesTitle = (EditText) findViewById(R.id.commit_title);
        quesContent = (EditText) findViewById(R.id.commit_content);

        bbsItemAdapter = new BbsItemAdapter(CommitQuesActivity.this, bbsItems);
        spinner.setAdapter(bbsItemAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.commit_ques, menu);
        showHome();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //提交按钮绑定点击事件
        if(id==R.id.commit_ques_barBtn){
            commitQues();
        }

        if (id == android.R.id.home) {
            finish();
            return true;


        }
        return super.onOptionsItemSelected(item);
    }

    private void commitQues() {
        // Stored in fields because the commitQuestion callback reads them when it builds the
        // request.
        title = quesTitle.getText().toString();
        content = quesContent.getText().toString();
        // Only completely empty fields are rejected; a title or body made only of spaces passes
        // this check and is sent.
        if ("".equals(title) || "".equals(content)) {
            AndroidSupporter.toast(CommitQuesActivity.this, getString(R.string.ques_is_null), Toast.LENGTH_LONG);


        } else {
            new BackgroundTask(this, commitQuestion).execute();
        }
    }

    BackgroundCallback commitQuestion = new BackgroundCallback() {
        @Override
        public void onBackground(Result resp) throws AppException {
            resp.copy(application.commitQues(title, content, barId));
            if (resp.ok()) {
                resp.setSuccess(null);
            }
        }

        @Override
        public void onEnd(Result resp) {
            // On failure the typed title and body stay in place; on success they are cleared and
            // the screen closes.
            if (resp.ok()) {
                AndroidSupporter.toast(CommitQuesActivity.this, getString(R.string.ask_ok), Toast.LENGTH_LONG);
                quesTitle.setText("");
                quesContent.setText("");
                finish();
            } else AndroidSupporter.toast(CommitQuesActivity.this, getString(R.string.answer_error), Toast.LENGTH_LONG);
        }
    };

}
