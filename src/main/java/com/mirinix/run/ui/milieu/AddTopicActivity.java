/*
 * Lets the user pick a topic for a post, either from a list of recent and recommended topics or by
 * searching, and returns it to the caller as an activity result wrapped in # marks. onCreate finds
 * the views, builds the adapters for the two lists, then wires the search box and requests the
 * recommended topics. Every server reply comes back through onResponse, which tells the two
 * requests apart by the suffix of the result tag. Typing shows the search list and hides the main
 * list, and clearing the box swaps them back. Recent topics are read from ACache and the
 * application's disk cache under one shared key.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.inject.Inject;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.UserService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddTopicActivity extends MyActivity  implements View.OnClickListener ,Response.Listener<Result>  {
    /**
     * Key under which the recent-topic JSON is stored in both ACache and the application disk
     * cache.
     */
    public static final String MYRECENTUSETOPIC="myrecentusetopic";
    public static final String TOPIC="topic";
    TagGroup tagGroup;
    TextView tePreview;
    EditText searchTopic;
    RecyclerView recyclerView,mySearchview;
    TextView tvCancel, tvTitle;
    ACache aCache;
    @Inject
    UserService userService;
    MyRecentUseTopic myRecentUseTopic;
    AddTopicAdapter addTopicAdapter;
    SearchTopicAdapter searchTopicAdapter;
    Gson gson=new Gson();
    /**
     * Recent topics shown at the top of the main list; when loaded from cache, this is the same
     * list object that myRecentUseTopic holds and that addTopicAdapter receives.
     */
    private List<String> mListRecently;
    /**
     * Recommended topic names; addTopicAdapter keeps a reference to this same list, so appending
     * here and notifying the adapter is enough to show them.
     */
    private List<String> mListHot;
    /**
     * Names shown by the search list; cleared and refilled on each search reply.
     */
    private List<String> searchTopicList;

    /**
     * Set true only while the search list holds the generated add-new-topic entry.
     */
    private boolean isAdd= false;
    MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        myApplication= getMyApplication();
        aCache= ACache.get(this);
        // initView must run first because init attaches adapters and listeners to the views it
        // looks up; init must come before initData because the topic request started there is
        // answered through addHotTopic, which needs addTopicAdapter.
        initView();
        init();
        initData() ;
         }

    private void initData() {
        searchTopic= (EditText) findViewById(R.id.et_serarch_user);
        searchTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s, trimmed, so whitespace alone
                // counts as empty and brings back the main list.
                String   key = searchTopic.getText().toString().trim();
                if(StringUtils.isEmpty(key)){
                    mySearchview.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }else {
                    // Each change sends a search request; the reply reaches onResponse with a tag
                    // ending in resultRequestSearchTopic.
                    userService.resultRequestSearchTopic(AddTopicActivity.this,key);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        searchTopic.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions from the soft keyboard arrive without a key event
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    // Returning true marks an Enter key event as handled here; the search on Enter
                    // is started from dispatchKeyEvent.
                    return true;
                }
                return false;
            }
        });

        // The dialog is closed again by onResponse on any reply, whether it succeeded or not.
        showProgressDialog(true);
        userService.resultRequestGetTopic(this);
    }


    private void initView( ) {
        mySearchview= (RecyclerView) findViewById(R.id.mysearch_recycleview);
        recyclerView= (RecyclerView) findViewById(R.id.recyclerView_topic);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hides the keyboard as soon as the user starts dragging the topic list.
                if(newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    hideSoft();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        tvCancel= (TextView) findViewById(R.id.tv_cancel);
        tePreview= (TextView) findViewById(R.id.preview);
        tvTitle= (TextView) findViewById(R.id.post_article);
        tagGroup = (TagGroup) findViewById(R.id.taggroup);

      }

    private void init() {
        // Must run before the adapter is built, because the adapter is given mListRecently, which
        // this method sets.
        getMyRecentUseTopic();
        mListHot = new ArrayList<>();
        searchTopicList = new ArrayList<>();
        // isAdd is a primitive passed by value, so later assignments to the field in
        // addSearchTopic do not reach this adapter.
        searchTopicAdapter= new SearchTopicAdapter(this,searchTopicList,isAdd);

        searchTopicAdapter.setSearchaListener(new SearchTopicAdapter.SearcherTopicClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                hideSoft();
                TextView  textView1= (TextView) view;
                // Expects the clicked view to be a TextView whose tag is a Boolean; the value is
                // only logged.
                boolean isadd= (boolean) textView1.getTag();
                Log.d(TAG, "onItemClick() returned: "+isadd);
                String topic = textView1.getText().toString().trim();
                // Strips the markers of the generated add entry, so the label addSearchTopic
                // builds from the input run comes back as plain run; ordinary names pass through
                // unchanged unless they contain these markers.
                topic = topic.replace("添加#","");
                topic = topic.replace("#话题","");

                 returnTopic(topic);
            }
        });

        addTopicAdapter = new AddTopicAdapter(mListRecently,mListHot,this);
        addTopicAdapter.setOnItemClickListener(new AddTopicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                hideSoft();
                String topic = ((TextView)view).getText().toString().trim();

                returnTopic(topic);
            }
        });

            tePreview.setVisibility(View.INVISIBLE);
        tvCancel.setOnClickListener(this);
        tvTitle.setText("添加话题");

        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mySearchview.setLayoutManager(linearLayoutManager1);
        mySearchview.setAdapter(searchTopicAdapter);

        recyclerView.setAdapter(addTopicAdapter);

    }



    /**
     * Wraps the topic in # on both sides, so run becomes #run#, returns it under the addtopic
     * extra with RESULT_OK, and closes the activity.
     */
    public void returnTopic(String topic){
        Intent intent = new Intent();
        intent.putExtra("addtopic","#"+topic+"#");
        setResult(RESULT_OK,intent);
        finish();
    }

    private void hideSoft(){
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active, using the window token of
        // whichever view currently has focus.
        if (inputMethodManager.isActive()){
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
        }
    }

    /**
     * Moves the topic to the front of the recent list, keeps at most three entries, then writes
     * the list to both caches. For example, [a, b, c] plus d gives [d, a, b, c], and dropping the
     * fourth leaves [d, a, b]; saving b instead gives [b, a, c] with no duplicate.
     */
    public void saveMyRecentlyTopic(String topic){
        if (!myRecentUseTopic.getmList().contains(topic)){
            myRecentUseTopic.getmList().add(0,topic);
        }else {
            myRecentUseTopic.getmList().remove(topic);
            myRecentUseTopic.getmList().add(0,topic);

        }


        // At most one entry is added per call, so removing index 3 once is enough to keep the size
        // at three.
        if (myRecentUseTopic.getmList().size()>3){
            myRecentUseTopic.getmList().remove(3);
        }
          String str = gson.toJson(myRecentUseTopic);
        Log.d(TAG, "saveMyRecentlyTopic() returned: str"+str);
        aCache.put(MYRECENTUSETOPIC,str);

        // A disk cache failure is only printed; the ACache copy has already been written.
        try {
            myApplication.setDiskCache(MYRECENTUSETOPIC,str);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void getMyRecentUseTopic(){
        // The ACache value is kept only if the disk cache read throws; otherwise whatever the disk
        // read returns replaces it.
        String str = aCache.getAsString(MYRECENTUSETOPIC);
        try {
            str= myApplication.getDiskCache(MYRECENTUSETOPIC);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // With nothing stored, both the holder and the displayed list start out empty.
        if (StringUtils.isEmpty(str)) {
            myRecentUseTopic = new MyRecentUseTopic();
            mListRecently=new ArrayList<>();
            Log.d(TAG, "getMyRecentUseTopic() returned: "+null);
        } else {
            // mListRecently is the holder's own list, so edits made through myRecentUseTopic in
            // saveMyRecentlyTopic also change what the adapter shows.
            myRecentUseTopic = gson.fromJson(str,MyRecentUseTopic.class);
            mListRecently = myRecentUseTopic.getmList();
            myRecentUseTopic.setmList(mListRecently);
        }
    }

    @Override
    public void onClick(View v) {
         switch (v.getId()){
             case R.id.tv_cancel:
                 finish();
                 break;
         }
    }

    /**
     * Nothing is cleared first, so each reply adds its names, in server order, after any already
     * present.
     */
    private void addHotTopic(MilieuTopicInfo milieuTopicInfo){
        for (int i=0;i<milieuTopicInfo.getTOPICS_LIST().size();i++){
            mListHot.add(milieuTopicInfo.getTOPICS_LIST().get(i).getTOPIC_NAME());
         }
        addTopicAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResponse(Result result) {
         // String.valueOf turns a null tag into the text null, so the endsWith checks simply fail
         // instead of throwing.
         String requestTag = String.valueOf(result.getTag());
        showProgressDialog(false);
        // Both requests report to this listener, so the tag suffix decides which handler runs; a
        // failed result only closes the dialog.
        if(result.ok() && requestTag.endsWith("resultRequestGetTopic")){
            addHotTopic((MilieuTopicInfo)result.getObject());

        }

        if(result.ok() && requestTag.endsWith("resultRequestSearchTopic")){


            MilieuTopicInfo milieuTopicInfo = (MilieuTopicInfo) result.getObject();
            // The typed text is inserted into the reply first, so it appears as a choice even when
            // the server returns no exact match.
            addEditTextContetent(milieuTopicInfo);
            addSearchTopic(milieuTopicInfo);
        }
    }




    /**
     * Replaces every CJK unified ideograph in s with b, so a中b with * gives a*b; an empty s
     * returns null rather than a string.
     */
    public static String replaceChinese(String  s,String b ){
        if(StringUtils.isEmpty(s)){
            return null ;
        }
        Pattern p= Pattern.compile("[\u4e00-\u9fa5]");
         Matcher m = p.matcher(s);
      return m.replaceAll(b);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any Enter key event, press or release, hides the keyboard and searches with the trimmed
        // text; returning true keeps the event from reaching the views.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()){
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
            }
            String key= searchTopic.getText().toString().trim();
            userService.resultRequestSearchTopic(this,key);
            return true;
        } else if(event.getKeyCode()==KeyEvent.KEYCODE_DEL || event.getKeyCode()==KeyEvent.KEYCODE_FORWARD_DEL ){
            if(StringUtils.isEmpty(searchTopic.getText().toString().trim())){
                mySearchview.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
 return super.dispatchKeyEvent(event);
    }

    /**
     * Puts the typed text at the front of the reply's list unless some returned name equals it
     * exactly and with the same case. For input run and names [running], the list becomes [run,
     * running], while [running, run] is left as it is.
     */
    private void addEditTextContetent(MilieuTopicInfo milieuTopicInfo){
        String input = searchTopic.getText().toString().trim();
        boolean hasTopic= false;
        for (int i=0;i<milieuTopicInfo.getTOPICS_LIST().size();i++){
            if(milieuTopicInfo.getTOPICS_LIST().get(i).getTOPIC_NAME().equals(input)){
                hasTopic= true;
                break;
            }else {
                hasTopic= false;
            }
        }

        if(!hasTopic){
            MilieuTopicInfo.TOPICSLISTBean topicsLISTBean = new  MilieuTopicInfo.TOPICSLISTBean();
            topicsLISTBean.setTOPIC_NAME(input);
            milieuTopicInfo.getTOPICS_LIST().add(0,topicsLISTBean);
        }
    }

    private void addSearchTopic(MilieuTopicInfo milieuTopicInfo){
        // Shows the search list on every reply, then refills it from the reply in order.
        mySearchview.setVisibility(View.VISIBLE);
        searchTopicList.clear();
        for (MilieuTopicInfo.TOPICSLISTBean item : milieuTopicInfo.getTOPICS_LIST()) {
            searchTopicList.add(item.getTOPIC_NAME());
        }

        String input = searchTopic.getText().toString().trim();
        if (searchTopicList.size() > 0) {
            isAdd = false;
        }
        // The generated add entry is used only when the reply has no names and the box is not
        // empty; its label carries the markers that the click listener strips.
        if (searchTopicList.size() == 0 && !StringUtils.isEmpty(input)) {

            String defalut  = "添加#"+input+"#话题";
            isAdd=true;
            searchTopicList.add(defalut);
        }

        // The main list is hidden only when the search list has something to show instead.
        if(searchTopicList.size()>0){
            recyclerView.setVisibility(View.GONE);
        }

        searchTopicAdapter.notifyDataSetChanged();

    }



}
