/*
 * Picks the row layout for each Sport in a feed list from its display type, delegating to either a
 * time-section header generator or the sport item generator. initSupportGenerators sets the
 * header's time format and registers both generators. getView and onClick then look up the
 * generator for data.getDisplayType(). A section header is given data.getExtraObj() instead of the
 * Sport. Clicks reach only generators that implement OnLayoutClickListener.
 */
package com.mirinix.run.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.mirinix.run.R;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.run.ui.MultipleLayoutGenerator;
import com.mirinix.run.ui.OnLayoutClickListener;
import com.mirinix.run.ui.TimeSectionGenerator;

public class SportLayoutGenerator extends MultipleLayoutGenerator<Sport> implements OnLayoutClickListener<Sport>
{

	@Inject
	public SportLayoutGenerator(){
		
	}
    
    @Inject 
    SportListItemGenerator sportListItemGenerator;

    @Inject
    TimeSectionGenerator timeSectionGenerator;

    @Override
    protected void initSupportGenerators()
    {
        timeSectionGenerator
                .setTimeFormatResId(R.string.time_format_feedList);
        addSupportGenerator(timeSectionGenerator);
        addSupportGenerator(sportListItemGenerator);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent,
            LayoutInflater inflater, Sport data)
    {
    	
        // The display type picks which registered generator draws this row.
        long itemType = data.getDisplayType();
        IListViewGenerator generator = getListViewGenerator(itemType);
        if (generator instanceof TimeSectionGenerator) {
        	return generator.getView(position, convertView, parent, inflater, data.getExtraObj());
        } else {
            return generator.getView(position, convertView, parent, inflater,
                    data);
        }

    }

    @Override
    public void onClick(Sport data)
    {
        long itemType = data.getDisplayType();
        IListViewGenerator generator = getListViewGenerator(itemType);
        if(generator instanceof OnLayoutClickListener){
        	((OnLayoutClickListener)generator).onClick(data);
        }
    }

}
