/*
 * Chooses a city through the ChooserActivity base, which is fed the JSON text read from the raw
 * "city" resource. onItemChoosed handles the choice themselves only when the value stored under
 * the chosen id is JSON null, the "other" entry. For that choice it opens a dialog where the user
 * types a district name, and it reports that typed name back through onChooseEnd. It returns true
 * for that case and false for every other choice.
 */
package com.mirinix.run.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;

import roboguice.inject.ContentView;

/**
 * 
 * 选择城市界面
 * 
 */
@ContentView(R.layout.activity_chooser_base)
public class SelectCityActivity extends ChooserActivity {
	public static void startActivityForResult(Activity a, int requestCode) {
		MyActivityManager.startActivityForResult(a, SelectCityActivity.class, requestCode);
	}

	@Override
	public String getJsonString(Bundle args) {
		return FileUtils.readInStream(getResources().openRawResource(R.raw.city));
	}

	@Override
	public boolean onItemChoosed(String id, JsonElement e) {
		// Only entries whose value under the chosen id is JSON null open the free-text dialog.
		if (e != null && id != null && e.isJsonObject() && e.getAsJsonObject().get(id).isJsonNull()) {
			// 其他
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			final EditText inputText = new EditText(this);
			// A minimum height of 48 dp is converted to pixels for the current screen density.
			inputText.setMinHeight((int) (AndroidSupporter.convertDpToPixel(48.0F, this)));
			inputText.setHint(R.string.please_input_district);

			b.setView(inputText);
			b.setPositiveButton(R.string.make_sure, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					String city = inputText.getText().toString();
					// Empty input closes the dialog with no choice; otherwise the typed text is
					// used both as the id and as the single selected value.
					if (!StringUtils.isEmpty(city)) {
						ArrayList<String> select = new ArrayList<String>();
						select.add(city);
						onChooseEnd(city, select);
					}
				}
			});
			b.setNegativeButton(R.string.cancel, null);
			b.show();
			return true;

		}
		return false;
	}

}
