/*
 * Shows the chart_activity layout; the static startActivity helper builds an explicit Intent for
 * this class and starts it from any Context it is given.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;

public class ChartActivity extends MyActivity {

	public static final void startActivity(Context context){
		Intent intent = new Intent(context,ChartActivity.class);
		context.startActivity(intent);
	}
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		
		setContentView(R.layout.chart_activity);
		
	}
}
