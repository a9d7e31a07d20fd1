/*
 * Creates a new club team or edits an existing one through a form with a name and a description.
 * The launchers pass either a club id, meaning create, or a ClubTeam parcel, meaning edit, and
 * initParams turns either one into the clubTeam that the form writes into. On save the @NotEmpty
 * fields are validated, the text is copied into clubTeam and sent to ClubService. A successful
 * reply returns the team to the caller with RESULT_OK.
 */
package com.mirinix.run.ui.club.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubTeam;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleToastCallback;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_create_club_team)
public class CreateClubTeamActivity extends MyActivity implements Response.Listener<Result> {

    static final String ARGS_CLUB_ID = "clubId";

    static final String ARGS_CLUB_TEAM = "clubTeam";

    long clubId;

    @InjectView(R.id.name)
    @NotEmpty(messageId = R.string.validation_empty_club_team_name, order = 1)
    EditText etName;

    @InjectView(R.id.description)
    @NotEmpty(messageId = R.string.validation_empty_club_team_description, order = 2)
    EditText etDescription;

    @InjectView(R.id.tip)
    TextView tvTip;

    @Inject
    ClubService clubService;

    /**
     * Used only to show how many characters remain; the text is not cut here.
     */
    private static final int MAX_DESCRIPTION_LENGTH = 120;

    ClubTeam clubTeam;

    public static void startActivityForResult(Activity activity, int requestCode, long clubId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_CLUB_ID, clubId);//创建
        MyActivityManager.startActivityForResult(activity, CreateClubTeamActivity.class, requestCode, bundle);
    }

    public static void startActivityForResult(Activity activity, int requestCode, ClubTeam clubTeam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CLUB_TEAM, clubTeam);//修改
        MyActivityManager.startActivityForResult(activity, CreateClubTeamActivity.class, requestCode, bundle);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, long clubId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_CLUB_ID, clubId);//创建
        MyActivityManager.startActivityForResult(fragment, CreateClubTeamActivity.class, requestCode, bundle);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, ClubTeam clubTeam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CLUB_TEAM, clubTeam);//修改
        MyActivityManager.startActivityForResult(fragment, CreateClubTeamActivity.class, requestCode, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initParams builds clubTeam, which initDatas reads, and initViews attaches
        // the watcher before initDatas fills the description, so the remaining count is also right
        // for an edited team.
        initParams();
        initViews();
        initDatas(savedInstanceState);
    }

    private void initParams() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null && !bundle.isEmpty()) {
            // Defaults to 0 when the extra is absent, as on the edit path.
            clubId = bundle.getLong(ARGS_CLUB_ID, 0);
            clubTeam = bundle.getParcelable(ARGS_CLUB_TEAM);
            // An edited team's own club id wins over any club id extra.
            if (clubTeam != null) {
                clubId = clubTeam.getClubId();
            }
            // With neither a positive club id nor a team, clubTeam stays null and initDatas cannot
            // read it, so callers must pass one of the two.
            if (clubId > 0 && clubTeam == null) {
                // 创建
                clubTeam = new ClubTeam();
                clubTeam.setClubId(clubId);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: a 20-character description shows 100.
                tvTip.setText(String.valueOf(MAX_DESCRIPTION_LENGTH - s.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        // A team id above zero marks an existing team; on the create path the form stays empty and
        // keeps the default title.
        if (clubTeam.getTeamId() > 0) { // 修改
            etName.setText(clubTeam.getName());
            etDescription.setText(clubTeam.getDescription());
            setTitle(R.string.edit_club_team);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_action_save) {
            // The validator checks the @NotEmpty fields in their order values, name before
            // description, and SimpleToastCallback shows the message of a failing field; nothing
            // is sent when validation fails.
            if (validate()) {
                clubTeam.setName(etName.getText().toString());
                clubTeam.setDescription(etDescription.getText().toString());
                // The dialog is closed in onResponse, on success and failure alike.
                showProgressDialog(true);
                clubService.saveClubTeam(clubTeam, this);
            }
            // The save item counts as handled whether or not validation passed.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Result result) {
        if (result.ok()) {
            Intent intent = new Intent();
            // Returns the clubTeam that was sent to the server, with the entered name and
            // description, so the caller can update its view.
            intent.putExtra(ARGS_CLUB_TEAM, clubTeam);
            setResult(RESULT_OK, intent);
            finish();

        } else {
            // A failed save keeps the form open; a toast appears only when the server sent a
            // message.
            if (!StringUtils.isEmpty(result.getMsg())) {
                toast(result.getMsg());
            }
        }
        showProgressDialog(false);
    }

    private boolean validate() {
        return FormValidator.validate(this, new SimpleToastCallback(this));
    }
}
