// Stand-in for android-validation-komensky (eu.inmite.android.lib.validations.form.annotations.MaxValue): the field's text must be a
// whole number at most value.
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MaxValue {

    long value();

    /** String resource shown when the check fails. */
    int messageId();

    /** Fields are checked in ascending order; the first failure is reported. */
    int order();
}
