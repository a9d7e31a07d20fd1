/*
 * Lets the user edit one piece of text on its own screen and hands the edited text back as an
 * activity result. A caller uses either static startActivityForResult overload, which packs the
 * starting text and hint into arguments and passes them with this class name to
 * FragmentContainerActivity. onViewCreated reads those arguments, fills the EditText and turns on
 * the options menu. Tapping the save item puts the text under ARGS_RESULT, sets RESULT_OK and
 * finishes the hosting activity.
 */
package com.mirinix.run.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mirinix.run.R;
import com.mirinix.run.ui.FragmentContainerActivity;

public class MultiTextInputFragment extends Fragment {

    /**
     * These are the argument and result keys; a caller reads the saved text from the returned
     * Intent with ARGS_RESULT.
     */
    public final static String ARGS_ORIGINAL_TEXT = "originalText";
    public final static String ARGS_RESULT = "result";
    public final static String ARGS_HINT_TEXT = "hintText";

    public static void startActivityForResult(Activity context, int requestCode, String titleText, String text, String hintText) {
        Bundle args = new Bundle();
        args.putString(ARGS_ORIGINAL_TEXT, text);
        args.putString(ARGS_HINT_TEXT, hintText);
        FragmentContainerActivity.startActivityForResult(context, requestCode, titleText, MultiTextInputFragment.class
                .getName(), args);
    }

    /**
     * Builds the same arguments as the Activity overload; only the object that starts the screen
     * differs.
     */
    public static void startActivityForResult(Fragment context, int requestCode, String titleText, String text, String hintText) {
        Bundle args = new Bundle();
        args.putString(ARGS_ORIGINAL_TEXT, text);
        args.putString(ARGS_HINT_TEXT, hintText);
        FragmentContainerActivity.startActivityForResult(context, requestCode, titleText, MultiTextInputFragment.class
                .getName(), args);
    }

    String text;
    String hintText;
    EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multi_text_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editText = (EditText) view.findViewById(R.id.edit);
        // Arguments must be read before the hint and text checks below. With no arguments, or an
        // empty Bundle, both fields stay null, so no hint is set and the keyboard branch runs.
        initParams();
        if (!TextUtils.isEmpty(hintText))
            editText.setHint(hintText);
        if (!TextUtils.isEmpty(text))
            editText.setText(text);
        else {
            // The soft keyboard is forced open only when there is no starting text; prefilled text
            // leaves the keyboard untouched.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
        // Without this call onCreateOptionsMenu is not invoked and the save item never appears.
        setHasOptionsMenu(true);
    }

    private void initParams() {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            text = args.getString(ARGS_ORIGINAL_TEXT);
            hintText = args.getString(ARGS_HINT_TEXT);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_action_save) {
            Intent i = new Intent();
            i.putExtra(ARGS_RESULT, editText.getText().toString());
            Activity activity = getActivity();
            // If the fragment is already detached, no result is set, yet the click is still
            // reported as handled.
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, i);
                activity.finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
