/*
 * Binds a list of SettingItemInfoDto rows into a RecyclerView, using a title layout for rows whose
 * row type id is 2 and a content layout for every other row. Names and values are shown after
 * passing through the shared EpsonSettingActivity.epsonStrArray, whose entries swap a raw key or
 * value for a label when the trimmed key matches. On each content row, the row type id decides
 * which of the value text, the next arrow and the toggle are visible. Taps are forwarded, with the
 * bound position, to the one epsonSettingOnClickListener. getItemCount removes disabled or hidden
 * entries from the constructor's list in place, so every position refers to the filtered list.
 */
package com.mirinix.run.ui.setting.EpsonSetting;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.mirinix.run.R;

import java.util.Iterator;
import java.util.List;

public class EpsonSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list given to the constructor, held by reference; getItemCount removes entries from it,
     * so the caller's list shrinks as well.
     */
    List<SettingItemInfoDto> settingItemInfoDtos;
    Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Every click handler below calls this directly, so it must be set through
     * setEpsonSettingListner before the first tap on any row.
     */
    public epsonSettingOnClickListener epsonSettingListerer;




    /**
     * Replaces any earlier listener; rows already bound use the new one, because their handlers
     * read this field at click time rather than when they were bound.
     */
    public void setEpsonSettingListner(epsonSettingOnClickListener listener) {
        this.epsonSettingListerer = listener;
    }

    /**
     * Callback for taps: view is the tapped view (the whole row or one of its children) and
     * position is the adapter position captured when the row was bound.
     */
    public interface epsonSettingOnClickListener{
        void click(View view, int position);
    }


    /**
     * Builds the inflater once from the given context so onCreateViewHolder can reuse it for both
     * row layouts.
     */
    public EpsonSettingAdapter(List<SettingItemInfoDto> dtos, Context context){
        this.settingItemInfoDtos = dtos;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Views of a content row; onBindViewHolder hides and re-shows them for each row type, since a
     * recycled holder may carry the state of a different type.
     */
    public static class EpsonViewHolder extends  RecyclerView.ViewHolder{
        TextView tvName;
        TextView tvValue;
        ImageView imEpson;
        ImageView imEpsonNext;
        LinearLayout epsonLayout;
        SwitchButton epsonToggle;

        public EpsonViewHolder(View view){
            super(view);
            epsonLayout = view.findViewById(R.id.epson_layout);
            imEpson = view.findViewById(R.id.im_epson);
            tvName = view.findViewById(R.id.tv_epson_name);
            tvValue = view.findViewById(R.id.tv_epson_value);
            epsonToggle = view.findViewById(R.id.epson_toggle_button);
            imEpsonNext = view.findViewById(R.id.im_epson_next);
        }
    }

    /**
     * Holds the single text view of a section title row.
     */
    public static class EpsonTitleHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        public EpsonTitleHolder(View view){
            super(view);
            tvTitle = view.findViewById(R.id.tv_epson_title);
        }
    }
    /**
     * Inflates the content layout when viewType equals EPSON_CONTENT's ordinal and the title
     * layout for any other value; viewType comes from getItemViewType, so only these two ordinals
     * occur, and attachToRoot false leaves attaching the view to RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;

        if (viewType == EPSON_TYPE.EPSON_CONTENT.ordinal()) {
            view = mLayoutInflater.inflate(R.layout.epson_layout_recycleview, parent,false);
            return new EpsonViewHolder(view);
        } else {
            view = mLayoutInflater.inflate(R.layout.epson_layout_recy_item, parent,false);
            return new EpsonTitleHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position indexes the list after getItemCount has filtered it, so it lines up with the
        // visible rows.
        SettingItemInfoDto dto = this.settingItemInfoDtos.get(position);

        if (holder instanceof EpsonViewHolder) {
            // Copied into a final local so the row click listener below can read the row type
            // after this bind returns.
            final int rowTypeId = dto.getRowTypeId();
            String tName = dto.getKey();
            EpsonViewHolder epsonViewHolder = ((EpsonViewHolder)holder);
            // Starts with the raw key; the loop below overwrites it with a label on a match, and
            // if several entries share the key the last one wins.
            epsonViewHolder.tvName.setText(dto.getKey());
            // epsonStrArray holds "key=label" entries; show the label for a matching key
            for (int i = 0; i < EpsonSettingActivity.epsonStrArray.length; i++) {
                if (EpsonSettingActivity.epsonStrArray[i]==null){
                    continue;
                } else {
                    // A matching non-null entry must contain '=', because the label is read from
                    // the second element of the split; for example " a = Label " trims to key a
                    // and label Label.
                    String[] strings = EpsonSettingActivity.epsonStrArray[i].split("=");
                    if (strings[0].trim().equals(tName)) {
                        epsonViewHolder.tvName.setText(strings[1].trim());
                    }
                }
            }

            // Resets every optional view to hidden and the layout to visible before the switch
            // re-shows what the row type needs, because holders are recycled across rows of
            // different types.
            epsonViewHolder.imEpsonNext.setVisibility(View.GONE);
            epsonViewHolder.epsonToggle.setVisibility(View.GONE);
            epsonViewHolder.tvValue.setVisibility(View.GONE);
            epsonViewHolder.epsonToggle.setVisibility(View.GONE);
            epsonViewHolder.epsonLayout.setVisibility(View.VISIBLE);

            // Leaves the row clickable and enabled as a baseline; the next steps disable it for
            // row type 11 and the switch may change it again.
            holder.itemView.setClickable(false);
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);

            if(dto.getRowTypeId()==11) {
                holder.itemView.setEnabled(false);
            }else {
                holder.itemView.setEnabled(true);
            }
            // Rows of type 11 get no row-level listener here; every other row gets one that
            // forwards the tap, and cases 0 and 1 below replace it with an equivalent listener.
            if(dto.getRowTypeId()!=11){
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(rowTypeId !=11 || rowTypeId !=7) {
                            epsonSettingListerer.click(v, position);
                        }
                    }
                });
            }


            // Row type id selects the display: 0 and 1 show the next arrow; 3, 4, 5, 9 and 10 show
            // a value text translated through epsonStrArray; 7 and 11 show only the toggle; any
            // other id shows just the name.
            switch (dto.getRowTypeId()) {
                case 0:
                    epsonViewHolder.imEpsonNext.setVisibility(View.VISIBLE);
                    holder.itemView.setClickable(true);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            epsonSettingListerer.click(v,position);
                        }
                    });
                    break;
                case 1:
                    holder.itemView.setClickable(true);

                    epsonViewHolder.imEpsonNext.setVisibility(View.VISIBLE);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            epsonSettingListerer.click(v,position);
                        }
                    });


                    break;
                // With a null value the text ends as getValue(), and the loop replaces it only if
                // the range maximum has a matching entry; with a value present, for example "x"
                // and an entry "x=Y", the text ends as Y.
                case 3:
                    epsonViewHolder.tvValue.setVisibility(View.VISIBLE);
                    if (dto.getValue()==null){
                        epsonViewHolder.tvValue.setText(dto.getRangeMax());
                        String tMax = dto.getRangeMax();
                        epsonViewHolder.tvValue.setText(dto.getValue());
                        for (int j = 0; j < EpsonSettingActivity.epsonStrArray.length; j++) {
                            if (EpsonSettingActivity.epsonStrArray[j] == null) {
                                continue;
                            } else {
                                String[] strings = EpsonSettingActivity.epsonStrArray[j].split("=");
                                if (strings[0].trim().equals(tMax)) {
                                    epsonViewHolder.tvValue.setText(strings[1].trim());
                                }
                            }
                        }
                    }else {
                        String tValue = dto.getValue();
                        epsonViewHolder.tvValue.setText(dto.getValue());
                        for (int j = 0; j < EpsonSettingActivity.epsonStrArray.length; j++) {
                            if (EpsonSettingActivity.epsonStrArray[j] == null) {
                                continue;
                            } else {
                                String[] strings = EpsonSettingActivity.epsonStrArray[j].split("=");
                                if (strings[0].trim().equals(tValue)) {
                                    epsonViewHolder.tvValue.setText(strings[1].trim());
                                }
                            }
                        }
                    }

                    break;
                // Shows the raw value, then replaces it with its label when an entry's trimmed key
                // equals the value.
                case 4:
                    epsonViewHolder.tvValue.setVisibility(View.VISIBLE);
                    epsonViewHolder.tvValue.setText(dto.getValue());

                    String tValue = dto.getValue();
                    epsonViewHolder.tvValue.setText(dto.getValue());
                    for (int j = 0; j < EpsonSettingActivity.epsonStrArray.length; j++) {
                        if (EpsonSettingActivity.epsonStrArray[j] == null) {
                            continue;
                        } else {
                            String[] strings = EpsonSettingActivity.epsonStrArray[j].split("=");
                            if (strings[0].trim().equals(tValue)) {
                                epsonViewHolder.tvValue.setText(strings[1].trim());
                            }
                        }
                    }




                    break;
                // Uses the display value rather than the raw value as both the shown text and the
                // lookup key.
                case 5:
                    epsonViewHolder.tvValue.setVisibility(View.VISIBLE);
                    epsonViewHolder.tvValue.setText(dto.getDisplayValue());
                    String tdisValue = dto.getDisplayValue();

                    for (int j = 0; j < EpsonSettingActivity.epsonStrArray.length; j++) {
                        if (EpsonSettingActivity.epsonStrArray[j] == null) {
                            continue;
                        } else {
                            String[] strings = EpsonSettingActivity.epsonStrArray[j].split("=");
                            if (strings[0].trim().equals(tdisValue)) {
                                epsonViewHolder.tvValue.setText(strings[1].trim());
                            }
                        }
                    }
                    break;
                // Hides the name and value layout so only the toggle appears; the value must parse
                // as an integer, with 0 leaving the toggle unchecked and any other number, for
                // example "2", checking it.
                case 7:
                    holder.itemView.setClickable(false);
                    holder.itemView.setEnabled(false);
                    epsonViewHolder.epsonLayout.setVisibility(View.GONE);
                    epsonViewHolder.epsonToggle.setVisibility(View.VISIBLE);
                    int toggleInt = Integer.parseInt(dto.getValue());
                    if (toggleInt == 0){
                        epsonViewHolder.epsonToggle.setChecked(false);
                    }  else {
                        epsonViewHolder.epsonToggle.setChecked(true);
                    }

                    break;
                // Same lookup as case 3, with the next arrow kept hidden in both branches.
                case 9:
                    epsonViewHolder.tvValue.setVisibility(View.VISIBLE);

                    if (dto.getValue()==null){
                        epsonViewHolder.tvValue.setText(dto.getRangeMax());
                        String tMax = dto.getRangeMax();
                        epsonViewHolder.tvValue.setText(dto.getValue());
                        for (int j = 0; j < EpsonSettingActivity.epsonStrArray.length; j++) {
                            if (EpsonSettingActivity.epsonStrArray[j] == null) {
                                continue;
                            } else {
                                String[] strings = EpsonSettingActivity.epsonStrArray[j].split("=");
                                if (strings[0].trim().equals(tMax)) {
                                    epsonViewHolder.tvValue.setText(strings[1].trim());
                                }
                            }
                        }
                        epsonViewHolder.imEpsonNext.setVisibility(View.GONE);
                    }else {
                        epsonViewHolder.tvValue.setText(dto.getValue());
                        String tValue2 = dto.getValue();
                        epsonViewHolder.tvValue.setText(dto.getValue());
                        for (int j = 0; j < EpsonSettingActivity.epsonStrArray.length; j++) {
                            if (EpsonSettingActivity.epsonStrArray[j] == null) {
                                continue;
                            } else {
                                String[] strings = EpsonSettingActivity.epsonStrArray[j].split("=");
                                if (strings[0].trim().equals(tValue2)) {
                                    epsonViewHolder.tvValue.setText(strings[1].trim());
                                }
                            }
                        }
                        epsonViewHolder.imEpsonNext.setVisibility(View.GONE);
                    }

                    break;
                // A null value shows the fixed text "12:00"; otherwise the value is shown and
                // translated like the cases above.
                case 10:
                    epsonViewHolder.tvValue.setVisibility(View.VISIBLE);
                    if (dto.getValue()==null){
                        epsonViewHolder.tvValue.setText("12:00");
                    }else {
                        String tValue3 = dto.getValue();
                        epsonViewHolder.tvValue.setText(dto.getValue());
                        for (int j = 0; j < EpsonSettingActivity.epsonStrArray.length; j++) {
                            if (EpsonSettingActivity.epsonStrArray[j] == null) {
                                continue;
                            } else {
                                String[] strings = EpsonSettingActivity.epsonStrArray[j].split("=");
                                if (strings[0].trim().equals(tValue3)) {
                                    epsonViewHolder.tvValue.setText(strings[1].trim());
                                }
                            }
                        }

                    }
                    break;
                // Same as case 7: only the toggle is shown, checked unless the value parses to 0,
                // and this row was given no row-level listener above.
                case 11:
                    holder.itemView.setClickable(false);
                    holder.itemView.setEnabled(false);
                    epsonViewHolder.epsonLayout.setVisibility(View.GONE);
                    epsonViewHolder.epsonToggle.setVisibility(View.VISIBLE);
                    int toggleInt2 = Integer.parseInt(dto.getValue());
                    if (toggleInt2 == 0){
                        epsonViewHolder.epsonToggle.setChecked(false);
                    }  else {
                        epsonViewHolder.epsonToggle.setChecked(true);
                    }

                    break;
                default:
                    epsonViewHolder.imEpsonNext.setVisibility(View.GONE);
                    break;

            }

            // These child listeners are attached for every content row whatever its type, so taps
            // on the value text, layout, arrow or toggle are forwarded separately from the row's
            // own listener.
            epsonViewHolder.tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    epsonSettingListerer.click(v, position);

                }
            });

            epsonViewHolder.epsonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    epsonSettingListerer.click(v, position);

                }
            });

            epsonViewHolder.imEpsonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    epsonSettingListerer.click(v,position);
                }
            });

            epsonViewHolder.epsonToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    epsonSettingListerer.click(v,position);
                }
            });


        } else if(holder instanceof EpsonTitleHolder){
            // Title rows show only their key, swapped for its label from epsonStrArray when a
            // trimmed entry key matches.
            String titleName = dto.getKey();

            ((EpsonTitleHolder)holder).tvTitle.setText(dto.getKey());
            for (int i = 0; i < EpsonSettingActivity.epsonStrArray.length; i++) {
                if (EpsonSettingActivity.epsonStrArray[i]==null){
                    continue;
                } else {
                    String[] strings = EpsonSettingActivity.epsonStrArray[i].split("=");
                    if (strings[0].trim().equals(titleName)) {
                        ((EpsonTitleHolder)holder).tvTitle.setText(strings[1].trim());
                    }
                }
            }
        }
    }

    /**
     * Removing through the iterator drops entries during the loop without a
     * ConcurrentModificationException. Because RecyclerView asks for the count before it binds,
     * getItemViewType and onBindViewHolder index the filtered list. For example, of three entries
     * where the second is not visible, two remain, and positions 0 and 1 map to the first and
     * third.
     */
    @Override
    public int getItemCount() {
        // drop entries that are disabled or hidden before counting
        Iterator itr = settingItemInfoDtos.iterator();
        while (itr.hasNext())
        {
            SettingItemInfoDto dto = (SettingItemInfoDto)itr.next();
            if (dto.isEnabled() == false || dto.isVisible() == false)
            {
                itr.remove();
            }
        }
        return settingItemInfoDtos==null? 0: settingItemInfoDtos.size();
    }


    /**
     * Row type id 2 selects the title layout; every other id, including ones the switch in
     * onBindViewHolder does not list, selects the content layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (settingItemInfoDtos.get(position).getRowTypeId() == 2 ){
            return EPSON_TYPE.EPSON_TITLE.ordinal();
        }else {
            return EPSON_TYPE.EPSON_CONTENT.ordinal();
        }
    }

    /**
     * Its ordinals serve as the view type ints (EPSON_TITLE is 0, EPSON_CONTENT is 1);
     * getItemViewType and onCreateViewHolder both call ordinal(), so the two stay consistent if
     * the constants are reordered.
     */
    public enum EPSON_TYPE {
        EPSON_TITLE,
        EPSON_CONTENT
    }
}
