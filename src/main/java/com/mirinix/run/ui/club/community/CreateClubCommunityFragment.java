/*
 * Lets the user write a text post for a club, with optional images, and submit it. The club id
 * comes from the fragment arguments. The views are found in onViewCreated, and the image selector
 * and picker adapter are wired in onActivityCreated. Tapping OK checks a stored phone-verified
 * flag, then checks the text, then starts a BackgroundTask. Its onBackground sends the text and
 * image paths through ClubService, and its onEnd closes the host activity with RESULT_OK on
 * success. The trimmed text is kept in a field so the background step reads what the click
 * captured.
 */
package com.mirinix.run.ui.club.community;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.inject.Inject;
import com.renveria.android.image.ImageSelectCallback;
import com.renveria.android.image.ImageSelector;
import com.mirinix.run.AppException;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.club.PickerAdapter;

import java.util.List;

/**
 * 俱乐部发布帖子
 */
public class CreateClubCommunityFragment extends MyFragment
        implements View.OnClickListener, BackgroundCallback, ImageSelectCallback {

    /**
     * Supplied by Guice injection and used only in onBackground to create the post.
     */
    @Inject
    ClubService clubService;

    ImageSelector imageSelector;

    /**
     * Host activity, assigned in onActivityCreated; init, the cancel button and onEnd all use it.
     */
    Activity container;

    static final String ARGS_CLUB_ID = "clubId";

    /**
     * Name of the SharedPreferences file holding the hasMobilePhone flag that is read when OK is
     * tapped.
     */
    static final String USER_MOBILE_PHONE = "user_mobile_phone";

    private RecyclerView mPicker;

    private PickerAdapter mAdapter;

    private EditText mDiscuss;

    /**
     * Zero unless the arguments carry ARGS_CLUB_ID; sent unchanged with the new post.
     */
    long clubId;

    /**
     * Adds the club id to the given bundle, or to a new one when args is null, and returns that
     * bundle; e.g. (null, 7) yields a fresh bundle holding clubId 7.
     */
    public static Bundle generateBundle(Bundle args, long clubId) {
        if (args == null) {
            args = new Bundle();
        }
        args.putLong(ARGS_CLUB_ID, clubId);
        return args;
    }

    public static CreateClubCommunityFragment newInstance(long clubId) {
        CreateClubCommunityFragment fragment = new CreateClubCommunityFragment();
        fragment.setArguments(generateBundle(null, clubId));
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_discuss, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParams();
        initViews(view);
        init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The selector is built with this fragment and handed to the adapter along with this
        // fragment; mPicker from initViews must already exist at this point.
        this.container = getActivity();
        imageSelector = new ImageSelector(this);
        mAdapter = new PickerAdapter(container);
        mPicker.setAdapter(mAdapter);
        mAdapter.setImageSelector(imageSelector, this);


    }

    private void initParams() {
        Bundle args = getArguments();
        // Missing or empty arguments leave clubId at its default of zero.
        if (args != null && !args.isEmpty()) {
            clubId = args.getLong(ARGS_CLUB_ID);
        }
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(container);
        // Horizontal, so the picker's items scroll in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPicker.setLayoutManager(linearLayoutManager);
    }

    private void initViews(View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        TextView mCancel = (TextView) view.findViewById(R.id.cancel);
        TextView mOk = (TextView) view.findViewById(R.id.ok);
        mPicker = (RecyclerView) view.findViewById(R.id.picker);
        mDiscuss = (EditText) view.findViewById(R.id.discuss);

        toolbar.setTitle("");
        if (container instanceof AppCompatActivity) {
            ((AppCompatActivity) container).setSupportActionBar(toolbar);
        }
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the whole host activity without setting a result.
                container.finish();
            }
        });
        mOk.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the image selector, whatever its requestCode.
        imageSelector.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Trimmed post text, set in onClick before the task starts and read later by onBackground.
     */
    String content;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok: {
                // A missing file or key counts as unverified, so a user with no stored flag gets
                // the phone-binding dialog instead of posting.
                SharedPreferences sf = getContext().getSharedPreferences(USER_MOBILE_PHONE, Context.MODE_PRIVATE);
                boolean hasMobilePhone = sf.getBoolean("hasMobilePhone", false);
                if (!hasMobilePhone) {
                    bindPhoneMessage();
                } else {
                    content = mDiscuss.getText().toString().trim();
                    // Whitespace-only input trims to empty and is rejected with a short Snackbar,
                    // so no request is sent.
                    if (TextUtils.isEmpty(content)) {
                        Snackbar.make(mDiscuss, "请输入评论内容！", Snackbar.LENGTH_SHORT).show();
                    } else {
                        // This fragment is passed as the task's callback, so onBackground and
                        // onEnd below receive its Result.
                        new BackgroundTask(this, this).execute();
                    }
                }

            }
            break;

        }
    }

    private void bindPhoneMessage(){
        // Both buttons only dismiss the dialog, and the typed text stays in the editor.
        AndroidSupporter.dialog(getContext(),"提示", "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！" ,"确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }
    @Override
    public void onBackground(Result r) throws AppException {
        // paths stays null when no image was picked; otherwise it holds each Uri's path in list
        // order, e.g. two picked images give a two-element array.
        String[] paths = null;
        List<Uri> imgs = mAdapter.getImgs();
        if (imgs != null && imgs.size() > 0) {
            int len = imgs.size();
            paths = new String[len];
            Uri u;
            for (int i = 0; i < len; i++) {
                u = imgs.get(i);
                paths[i] = u.getPath();
            }
        }
        // The service result is copied into r so that onEnd can read its status.
        r.copy(clubService.createNewCommunity(clubId, content, paths));
    }

    @Override
    public void onEnd(Result r) {
        // On failure nothing happens here, and the screen stays open with the text intact.
        if (r.ok()) {
            container.setResult(Activity.RESULT_OK);
            container.finish();
        }
    }

    @Override
    public void onImageSelected(int type, Uri uri) {
        // Each selected image is appended to the picker adapter, whose list onBackground later
        // reads.
        mAdapter.addImg(uri);
    }


}
