/*
 * Lets the user report one post. The post id comes from the fragment arguments, and the reason
 * string is built from the checked category and an optional description. A submit shows a progress
 * dialog and calls TopicService.reportPost. onResponse dismisses the dialog, and if the server
 * confirms success for the same post id, it shows a toast and closes the host activity.
 */
package com.mirinix.run.ui.milieu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.mirinix.android.util.StringUtils;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.widget.CustomProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class MilieuPostReportFragment extends MyFragment implements View.OnClickListener,Response.Listener<Result> {

    /**
     * Argument key read in initData. Whoever creates this fragment must put the post id under it.
     */
    static final String ARGS_POST_DETAIL_EX_ID = "postExId";
    View myView;
    ImageView ivBack;
    CheckBox cbVulgar, cbUnNatural,cbAds, cbPrinterError,cbOther;
    EditText etDescribe;
    TextView tvSubmit;

    private TopicService topicService;
    private String postExId;
    private String reason;
    private CustomProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_post_report,container,false);
        return myView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initView();
        initAction();
        initData();
    }

    private void initData(){
        Bundle bundle = getArguments();
        postExId = bundle.getString(ARGS_POST_DETAIL_EX_ID);
    }

    private void initView() {
        ivBack = myView.findViewById(R.id.iv_back);
        cbVulgar= myView.findViewById(R.id.cb_vulgar);
        cbUnNatural= myView.findViewById(R.id.cb_unnatural);
        cbAds= myView.findViewById(R.id.cb_ads);
        cbPrinterError= myView.findViewById(R.id.cb_printer_error);
        cbOther= myView.findViewById(R.id.cb_other);
        etDescribe= myView.findViewById(R.id.et_describe);
        tvSubmit= myView.findViewById(R.id.tv_submit);
    }

    private void initAction() {
        topicService = new TopicService(getContext());
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_submit:
                // The dialog is dismissed when the response arrives, whatever its outcome.
                showProgressDialog(true);
                StringBuilder sb = new StringBuilder();
                // Only the first checked box in this order adds a tag, even if several are
                // checked. With ads and other both checked, only the ads tag is sent.
                if(cbVulgar.isChecked()){
                    sb.append("#低俗色情");
                }else if(cbUnNatural.isChecked()){
                    sb.append("#与事实不符");
                }else if(cbAds.isChecked()){
                    sb.append("#广告");
                }else if(cbPrinterError.isChecked()){
                    sb.append("#内容排版有误");
                }else if(cbOther.isChecked()){
                    sb.append("#其他");
                }
                String describe = etDescribe.getText().toString().trim();
                // A non-blank description is added as one more '#'-prefixed part. The vulgar box
                // plus "spam" gives "#低俗色情#spam". With no box checked and no text, an empty reason
                // is still sent.
                if(! StringUtils.isEmpty(describe) && !"".equals(describe))
                    sb.append("#" + describe);

                reason = sb.toString();
                topicService.reportPost(postExId, reason, this);
                break;
        }
    }


    @Override
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());
        // Dismissed before the tag check, so a failed or unrelated response also clears the
        // dialog.
        showProgressDialog(false);
        if(tag.endsWith("reportPost") && result.ok()){
            try {
                // The reply is parsed again to read its "success" flag and the "post_ex_id" it
                // echoes back.
                JSONObject object = new JSONObject(result.getJsonObject().toString());
                boolean success = object.getBoolean("success");
                String post_ex_id = object.getString("post_ex_id");
                // The activity closes only when the server reports success for the same post id
                // this fragment sent. Otherwise the screen stays open with no message.
                if(success && post_ex_id.equals(postExId)){
                    showProgressDialog(false);
                    AndroidSupporter.toast(getContext(),"举报成功",Toast.LENGTH_SHORT);
                    getActivity().finish();
                }
            } catch (JSONException e) {
                showProgressDialog(false);
                e.printStackTrace();
            }
        }
    }


    /**
     * The dialog is created once, on first show, and reused after that. Dismissing before any show
     * does nothing because the field is still null.
     */
    public  void showProgressDialog(boolean isShow) {
        if (isShow) {
            if (progressDialog == null) {
                progressDialog = CustomProgressDialog.createDialog(getContext());
                progressDialog.setMessage(getString(R.string.please_wait_a_moment));
            }
            progressDialog.show();
        } else {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }
}
