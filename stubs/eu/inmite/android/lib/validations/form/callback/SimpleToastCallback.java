// Stand-in for android-validation-komensky (eu.inmite.android.lib.validations.form.callback.SimpleToastCallback): shows the first
// failed check's message as a toast.
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class SimpleToastCallback {

    private final Context mContext;

    public SimpleToastCallback(Context context) {
        mContext = context;
    }

    /** Called by FormValidator with the view that failed and its message. */
    public void validationFailed(View view, String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
