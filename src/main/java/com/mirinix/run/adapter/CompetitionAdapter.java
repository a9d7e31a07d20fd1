/*
 * Binds a list of Competition objects to rows in one of two layouts chosen by showType, through
 * the observable hooks of ObservableRecyclerViewAdapter. Every row uses the current showType as
 * its view type, and the bind step branches on the same value. In list rows the join button's
 * state comes from isPass and isUserMember. Tapping it updates the button and the model at once,
 * runs CompetitionService.requestJoinCompetition in a BackgroundTask, and rolls both back if the
 * request fails. Tapping a row opens CompetitionDetailActivity with the competition's id and the
 * parcelable competition.
 */
package com.mirinix.run.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.common.imageLoader.ImageLoaderInstance;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Competition;
import com.mirinix.run.bean.CompetitionType;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.CompetitionService;
import com.mirinix.run.ui.competition.CompetitionDetailActivity;

import java.util.List;

public class CompetitionAdapter extends ObservableRecyclerViewAdapter{

    /**
     * Serves both as the view type and as the bind branch; only 1 and 2 have layouts in
     * onCreateObservableViewHolder.
     */
    private int showType = 2; // 1:cardview 2:list

    private List<Competition> competitionList;

    private CompetitionService competitionService;

    public CompetitionAdapter(List<Competition> competitionList) {
        this.competitionList = competitionList;
    }

    public CompetitionAdapter(List<Competition> competitionList, int showType) {
        this.competitionList = competitionList;
        this.showType = showType;
    }

    public List<Competition> getCompetitionList() {
        return competitionList;
    }

    /**
     * Replaces only the list reference and does not notify the RecyclerView itself.
     */
    public void setCompetitionList(List<Competition> competitionList) {
        this.competitionList = competitionList;
    }


    /**
     * Existing holders keep their layout; the new type applies to holders created or bound
     * afterwards.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setCompetitionService(CompetitionService competitionService) {
        this.competitionService = competitionService;
    }

    @Override
    protected int getItemListCount() {
        // A null list counts as zero items.
        return competitionList == null ? 0 : competitionList.size();
    }

    @Override
    public int getObservableItemViewType(int i) {
        // Every position reports the same type, so a single adapter never mixes card and list
        // rows.
        return showType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateObservableViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case 1:
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_competition_card, parent, false);
                viewHolder = new CardViewHolder(itemView);

                break;
            case 2:
                viewHolder = new ListViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_competition_list, parent, false));
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindObservableViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The given position is used directly as an index into competitionList.
        Competition competition = getCompetitionList().get(position);

        if(showType == 1){
            CardViewHolder h = ((CardViewHolder) holder);
            h.getTitle().setText(competition.getName());
            h.getDescription().setText(competition.getDescription());
            // Joins pass description and member count, e.g. description D with 12 members shows as
            // D(12).
            String info = competition.getPassDesc() + "(" + competition.getMemberCount() + ")";
            h.getInfo().setText(info);
            // Every "_min" in the logo URL is removed, so "logo_min.png" loads as "logo.png".
            ImageLoaderInstance.displayImageInList(competition.getLogo().replace("_min", ""), h.getLogo());

            // The sport icon comes from the CompetitionType matched to the competition's type
            // code.
            CompetitionType competitionType = CompetitionType.getCompetitionType(competition.getType());
            h.getSportType().setImageResource(competitionType.getImageResId());
        }else if(showType == 2){
            ListViewHolder h = ((ListViewHolder) holder);
            h.getTitle().setText(competition.getName());
            h.getDescription().setText(competition.getDescription());
            String info = competition.getPassDesc() + "(" + competition.getMemberCount() + ")";
            h.getInfo().setText(info);

            Button joinBtn = h.getJoinBtn();

            // Ended takes precedence over joined. Disabled buttons keep any earlier tag and
            // listener from recycling, but they do not fire, and joinBtnClickListener also
            // rechecks both flags.
            if(competition.isPass()){
                joinBtn.setEnabled(false);
                joinBtn.setTextColor(joinBtn.getContext().getResources().getColor(R.color.description_color));
                joinBtn.setText(R.string.ended);
            } else if(competition.isUserMember()){
                joinBtn.setEnabled(false);
                joinBtn.setTextColor(joinBtn.getContext().getResources().getColor(R.color.description_color));
                joinBtn.setText(R.string.joined);
            }else{
                joinBtn.setEnabled(true);
                joinBtn.setTextColor(joinBtn.getContext().getResources().getColor(R.color.white));
                joinBtn.setText(R.string.join);
                // The tag is the competition that joinBtnClickListener reads back.
                joinBtn.setTag(competition);
                joinBtn.setOnClickListener(joinBtnClickListener);
            }

            ImageLoaderInstance.displayImageInList(competition.getLogo().replace("_min", ""), h.getLogo());
        }

        // The item tag and click listener are set for both layouts, and itemClickListener reads
        // this tag.
        holder.itemView.setTag(competition);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView ivLogo;
        TextView tvDescription;
        TextView tvInfo;
        ImageView ivSportType;
        public CardViewHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView)itemView.findViewById(R.id.textView_competitionTitle);
            ivLogo = (ImageView)itemView.findViewById(R.id.imageView_competitionLogo);
            tvDescription = (TextView)itemView.findViewById(R.id.textView_competitionDescription);
            tvInfo = (TextView)itemView.findViewById(R.id.textView_competitionInfo);
            ivSportType = (ImageView)itemView.findViewById(R.id.imageView_sportType);
        }

        public ImageView getLogo() {
            return ivLogo;
        }

        public TextView getTitle() {
            return tvTitle;
        }

        public TextView getDescription() {
            return tvDescription;
        }

        public TextView getInfo() {
            return tvInfo;
        }

        public ImageView getSportType() {
            return ivSportType;
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView ivLogo;
        TextView tvDescription;
        TextView tvInfo;
        Button btnJoin;

        TextView tvMemberCount;
        TextView tvCategory;
        TextView tvSportType;
        TextView tvStatus;

        public ListViewHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView)itemView.findViewById(R.id.textView_competitionTitle);
            ivLogo = (ImageView)itemView.findViewById(R.id.imageView_competitionLogo);
            tvDescription = (TextView)itemView.findViewById(R.id.textView_competitionDescription);
            tvInfo = (TextView)itemView.findViewById(R.id.textView_competitionInfo);
            btnJoin = (Button) itemView.findViewById(R.id.button_competitionJoin);
        }

        public ImageView getLogo() {
            return ivLogo;
        }

        public Button getJoinBtn() {
            return btnJoin;
        }

        public TextView getTitle() {
            return tvTitle;
        }

        public TextView getCategory() {
            return tvCategory;
        }

        public TextView getSportType() {
            return tvSportType;
        }

        public TextView getMemberCount() {
            return tvMemberCount;
        }

        public TextView getStatus() {
            return tvStatus;
        }

        public TextView getDescription() {
            return tvDescription;
        }

        public TextView getInfo() {
            return tvInfo;
        }
    }

    /**
     * Opens the detail screen for the row's tagged competition; an untagged view does nothing.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Competition competition = (Competition) v.getTag();
            if(competition != null){
                Bundle bundle = new Bundle();
                // The id is passed as a string by concatenating it with an empty string.
                bundle.putString("competitionId", competition.getId() + "");
                bundle.putParcelable("competition", competition);
                MyActivityManager.startActivity(v.getContext(), CompetitionDetailActivity.class, bundle);
            }
        }
    };

    View.OnClickListener joinBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Competition competition = (Competition) v.getTag();
            final Button joinBtn = (Button) v;

            // With no service set, join clicks are ignored, so setCompetitionService must be
            // called before joining can work.
            if(competition == null || competitionService == null){
                return;
            }

            // Guards against joining a competition that has ended or already has this user as a
            // member.
            if(competition.isPass() || competition.isUserMember()){
                return;
            }

            //后台请求加入比赛
            BackgroundCallback backgroundCallback = new BackgroundCallback() {
                @Override
                public void onBackground(Result result) throws AppException {
                    // Runs off the main thread; copying into the shared Result is how onEnd
                    // receives the outcome.
                    Result optResult = competitionService.requestJoinCompetition(competition.getId() + "");
                    result.copy(optResult);
                }

                @Override
                public void onEnd(Result result) {
                    if(result.ok()){//如果加入请求成功
                        competition.setIsUserMember(true);
                    }else{
                        //回滚操作结果
                        competition.setIsUserMember(false);

                        // Restores the joinable look and listener; the button's tag is still this
                        // competition, so a retry works.
                        joinBtn.setEnabled(true);
                        joinBtn.setTextColor(joinBtn.getContext().getResources().getColor(R.color.white));
                        joinBtn.setText(R.string.join);
                        joinBtn.setOnClickListener(CompetitionAdapter.this.joinBtnClickListener);
                    }
                }
            };

            // Optimistic update: the button shows joined and the model is marked a member before
            // the request runs, so a second tap is blocked by the disabled button and the
            // isUserMember check.
            joinBtn.setEnabled(false);
            joinBtn.setTextColor(joinBtn.getContext().getResources().getColor(R.color.description_color));
            joinBtn.setText(R.string.joined);

            competition.setIsUserMember(true);

            // The application context is passed so the task does not hold the row's view context.
            BackgroundTask backgroundTask = new BackgroundTask(v.getContext().getApplicationContext(), backgroundCallback);
            backgroundTask.setBackGround();
            backgroundTask.setParam(competition);
            backgroundTask.execute();
        }
    };
}
