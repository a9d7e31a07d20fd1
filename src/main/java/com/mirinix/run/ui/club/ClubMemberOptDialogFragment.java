/*
 * A dialog in which a club creator or admin manages one member: showing the profile, removing the
 * member after a confirmation, and, for creators only, switching admin status with a toggle. Each
 * action is sent to ClubService with this dialog as the listener. onResponse reports the result to
 * the ClubMemberOptCallback and then closes the dialog on success or shows the server message on
 * failure. The member, club id and creator flag travel in the arguments from newInstance and are
 * read in onViewCreated.
 */
package com.mirinix.run.ui.club;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubMember;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.user.ViewProfileActivity;

import roboguice.fragment.RoboDialogFragment;

public class ClubMemberOptDialogFragment extends RoboDialogFragment
        implements Response.Listener<Result>, CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {


    static final String ARGS_CLUB_MEMBER = "clubMember";
    static final String ARGS_CLUB_ID = "clubId";
    static final String ARGS_MARK_CREATOR = "isCreator";

    @Inject
    ClubService clubService;
    ClubMember clubMember;
    long clubId;
    ImageView ivUserAvatar;
    TextView tvUserName;
    ToggleButton tbSwitch;
    Button btnExit;
    Button btnInfo;
    String displayName;

    boolean isCreator;
    /**
     * Held only in a field and not in the arguments. It stays null unless setCallback ran on this
     * instance, which is why onResponse checks it.
     */
    ClubMemberOptCallback callback;

    /**
     * clubId is a boxed Long that putLong unboxes, so passing null throws a NullPointerException.
     */
    public static ClubMemberOptDialogFragment newInstance(Long clubId, ClubMember clubMember,
                                                          boolean isCreator) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CLUB_MEMBER, clubMember);
        args.putLong(ARGS_CLUB_ID, clubId);
        args.putBoolean(ARGS_MARK_CREATOR, isCreator);
        ClubMemberOptDialogFragment dialog = new ClubMemberOptDialogFragment();
        dialog.setArguments(args);
        dialog.setStyle(STYLE_NO_TITLE, 0);
        return dialog;
    }

    public ClubMemberOptDialogFragment setCallback(ClubMemberOptCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_opt_club_member, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivUserAvatar = (ImageView) view.findViewById(R.id.imageView);
        tvUserName = (TextView) view.findViewById(R.id.name);
        tbSwitch = (ToggleButton) view.findViewById(R.id.button);
        btnExit = (Button) view.findViewById(R.id.exit);
        btnInfo = (Button) view.findViewById(R.id.info);

        Bundle args = getArguments();
        if (null != args && !args.isEmpty()) {
            clubMember = args.getParcelable(ARGS_CLUB_MEMBER);
            isCreator = args.getBoolean(ARGS_MARK_CREATOR);
            clubId = args.getLong(ARGS_CLUB_ID);
        }

        if (null != clubMember) {
            ImageLoader.getInstance().displayImage(clubMember.getUserAvatar(), ivUserAvatar);
            displayName = clubMember.getNickName();
            // Shows the nickname, and falls back to the user name when the nickname is empty. The
            // same name is used in the removal warning.
            if (StringUtils.isEmpty(displayName)) displayName = clubMember.getUserName();
            tvUserName.setText(displayName);

            btnExit.setOnClickListener(this);
            btnInfo.setOnClickListener(this);

            // Only creators can change admin status. For everyone else the toggle is hidden and
            // gets no listener.
            if(isCreator) {
                // The checked state is set before the listener is attached, so the initial state
                // does not send a request.
                tbSwitch.setChecked(clubMember.isAdministrator());
                tbSwitch.setOnCheckedChangeListener(this);
            } else {
                tbSwitch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        showProgressDialog(true);
        // isChecked is not used. The request always asks for the opposite of the member's stored
        // admin status, and that status is not changed here, so onResponse computes the same
        // value.
        clubService.setClubAdmin(clubId, clubMember.getUserId(), !clubMember.isAdministrator(), this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit:
                // Removal only starts after the user confirms. The negative button just closes the
                // confirmation.
                AndroidSupporter.dialog(getActivity(), getString(R.string.warn), getString(R.string.remove_club_member_tip, displayName),
                        getString(R.string.make_sure), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showProgressDialog(true);
                                clubService.removeClubMember(clubId, clubMember.getUserId(), ClubMemberOptDialogFragment.this);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                break;
            case R.id.info:
                // Opens the member's profile with request code 1, the same as the list does for
                // members without a role.
                ViewProfileActivity.startActivityForResult(this, 1, String.valueOf(clubMember.getUserId()));
                break;
        }
    }

    public void showProgressDialog(boolean show) {
        FragmentActivity activity = getActivity();
        // The progress dialog is shown only when the host is a MyActivity. With any other host, or
        // when the dialog is detached, this does nothing.
        if (activity != null && activity instanceof MyActivity) {
            ((MyActivity) activity).showProgressDialog(show);
        }
    }

    @Override
    public void onResponse(Result response) {
        String tag = String.valueOf(response.getTag());
        // Tells the actions apart by tag suffix. The admin value passed on is the one that
        // onCheckedChanged requested.
        if (tag.endsWith("setClubAdmin")) {
            if (callback != null)
                callback.onSetAdmin(clubMember, !clubMember.isAdministrator(), response.ok());
        } else if (tag.endsWith("removeClubMember")) {
            if (callback != null) callback.onRemove(clubMember, response.ok());
        }
        showProgressDialog(false);
        // A successful action closes the dialog. A failed one leaves it open and shows the
        // server's message.
        if (response.ok()) {
            dismiss();
        } else {
            AndroidSupporter.toast(getActivity(), response.getMsg(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Lets the dialog's owner update its own list. success says whether the server accepted the
     * change.
     */
    public interface ClubMemberOptCallback {

        void onRemove(ClubMember clubMember, boolean success);

        void onSetAdmin(ClubMember clubMember, boolean isAdmin, boolean success);

    }
}
