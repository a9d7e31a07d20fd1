/*
 * A RecyclerView adapter that lists voice packs. Each row shows a name, an audition button, a
 * download button that doubles as a size or progress label, and a checkmark on the selected local
 * voice. Taps do not change the list here; they post VoiceEvents ("selected", "audition",
 * "download") through EventBusHelper. The listeners find their VoiceInfo through view tags set
 * during binding. A long press on a downloaded voice builds a delete menu and records that row in
 * currentOptPosition, which getCurrentOptPosition exposes.
 */
package com.mirinix.run.ui.setting.voice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirinix.android.util.StringUtils;
import com.mirinix.run.R;
import com.mirinix.run.bean.VoiceInfo;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.VoiceEvent;

import java.util.List;

public class SelectVoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View
        .OnCreateContextMenuListener {

    Context context;
    List<VoiceInfo> voiceInfoList;

    public SelectVoiceAdapter(Context context) {
        this.context = context;
    }


    public SelectVoiceAdapter(Context context, List<VoiceInfo> voiceInfoList) {
        this(context);
        this.voiceInfoList = voiceInfoList;
    }

    public List<VoiceInfo> getVoiceInfoList() {
        return voiceInfoList;
    }

    /**
     * Returns this so calls can be chained. It does not notify the adapter, so the caller must
     * refresh the view after swapping the list.
     */
    public SelectVoiceAdapter setVoiceInfoList(List<VoiceInfo> voiceInfoList) {
        this.voiceInfoList = voiceInfoList;
        return this;
    }

    static final int VIEW_TYPE_ITEM = 1;

    static final int VIEW_TYPE_SEPRATEOR = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                return new VoiceItemViewHolder(LayoutInflater.from
                        (context).inflate(R.layout.list_item_select_voice, parent, false), this);
            case VIEW_TYPE_SEPRATEOR:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = getItemViewType(position);

        // getItemCount reports 0 for a null list, so binding only runs with a list present; null
        // entries are skipped.
        VoiceInfo info = voiceInfoList.get(position);

        if (info == null)
            return;
        switch (type) {
            case VIEW_TYPE_ITEM:
                VoiceItemViewHolder itemViewHolder = (VoiceItemViewHolder) holder;
                itemViewHolder.tvName.setText(String.valueOf(info.getName()));
                // Remote voices show both buttons and local ones hide them. Audition is disabled
                // while the voice is playing, and download is disabled while it is queued or
                // downloading.
                itemViewHolder.tvOnline.setVisibility(info.isLocal()?View.GONE:View.VISIBLE);
                itemViewHolder.tvOnline.setEnabled(!info.isPlaying());
                itemViewHolder.tvDownload.setVisibility(info.isLocal()?View.GONE:View.VISIBLE);
                itemViewHolder.tvDownload.setEnabled(!(info.isDownloading()||info.isWaitForDownload()));
                // The label is overwritten in order: size, then the waiting text, then download
                // state. For example, a remote voice downloading at progress 42 ends up showing
                // "42%", while progress 0 shows the downloading string.
                if (!info.isLocal()) {
                    itemViewHolder.tvDownload.setText(StringUtils.convertByteToDisplaySize(info
                            .getSize()));
                }
                if(info.isWaitForDownload())
                {
                    itemViewHolder.tvDownload.setText(R.string.wait_for_download);
                }
                if(info.isDownloading())
                {
                    if (info.getProgress() > 0) {
                        itemViewHolder.tvDownload.setText(info.getProgress() + "%");
                    } else {
                        itemViewHolder.tvDownload.setText(R.string.downloading);
                    }
                }
                // These tags are the only link from views back to data. The row click and the
                // context menu read itemView's tags, and the button clicks read rlContainer's tag
                // through the button's parent.
                itemViewHolder.itemView.setTag(R.id.tag_position,position);
                itemViewHolder.itemView.setTag(R.id.tag_object, info);
                itemViewHolder.rlContainer.setTag(R.id.tag_object,info);
                // The checkmark needs both conditions, so a selected voice that is not local shows
                // no mark.
                itemViewHolder.ivChecked.setVisibility(info.isLocal()&&info.isSelected() ? View
                        .VISIBLE : View
                        .GONE);
                break;
            case VIEW_TYPE_SEPRATEOR:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return voiceInfoList == null ? 0 : voiceInfoList.size();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // v is the row's itemView, because the view holder registers this adapter on it. Both tags
        // come from onBindViewHolder.
        VoiceInfo info = (VoiceInfo) v.getTag(R.id.tag_object);
        int position=(int)v.getTag(R.id.tag_position);
        if (info == null) {
            return;
        }
        // Only downloaded voices get the delete option; for others nothing is added.
        if(!info.isDownloaded())
            return;
        menu.setHeaderTitle(R.string.more_options);
        menu.add(Menu.NONE, R.id.menu_delete, Menu.NONE, R.string.delete);
        // The position stays as the last row whose menu was built until another long press
        // replaces it.
        currentOptPosition=position;
    }
    /**
     * -1 until the first delete menu has been built.
     */
    int currentOptPosition=-1;

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    private static class VoiceItemViewHolder extends RecyclerView.ViewHolder implements View
            .OnClickListener {

        View.OnCreateContextMenuListener contextMenuListener;

        TextView tvName;

        ImageView ivChecked;

        TextView tvOnline, tvDownload;

        RelativeLayout rlContainer;

        public VoiceItemViewHolder(View itemView, View.OnCreateContextMenuListener
                menuListener) {
            super(itemView);
            this.contextMenuListener = menuListener;
            tvName = (TextView) itemView.findViewById(R.id.name);
            ivChecked = (ImageView) itemView.findViewById(R.id.imageView);
            tvOnline = (TextView) itemView.findViewById(android.R.id.text1);
            tvDownload = (TextView) itemView.findViewById(android.R.id.text2);
            rlContainer=(RelativeLayout)itemView.findViewById(R.id.container);
            tvOnline.setOnClickListener(this);
            tvDownload.setOnClickListener(this);
            // A row tap selects a voice only when it is local and not already selected; remote or
            // already selected rows do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VoiceInfo info=(VoiceInfo)view.getTag(R.id.tag_object);
                    if(info==null)
                        return;
                    if(!info.isLocal())
                        return;
                    if(info.isSelected())
                        return;
                    EventBusHelper.post(new VoiceEvent("selected").setVoiceInfo(info));
                }
            });
            if (contextMenuListener != null) {
                itemView.setOnCreateContextMenuListener(contextMenuListener);
            }
        }

        @Override
        public void onClick(View view) {

            // This relies on the button's direct parent carrying tag_object, which binding sets on
            // rlContainer.
            VoiceInfo info = (VoiceInfo) ((ViewGroup) view.getParent()).getTag(R.id.tag_object);
            if (info == null) {
                return;
            }
            switch (view.getId()) {
                case android.R.id.text1:
                    EventBusHelper.post(new VoiceEvent("audition").setVoiceInfo(info).setUrl(info
                            .getDemo()));
                    // The button is disabled at once so repeated taps cannot post more events; the
                    // next bind re-enables it from the voice's state.
                    view.setEnabled(false);
                    break;
                case android.R.id.text2:
                    // The download event carries the same demo URL as the audition event.
                    EventBusHelper.post(new VoiceEvent("download").setVoiceInfo(info).setUrl(info
                            .getDemo()));
                    view.setEnabled(false);
                    break;
            }
        }
    }

    /**
     * The row of the most recent delete menu, or -1 if none has been built.
     */
    public int getCurrentOptPosition() {
        return currentOptPosition;
    }
}
