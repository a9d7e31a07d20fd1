// Stand-in for android-validation-komensky (eu.inmite.android.lib.validations.form.annotations.MinNumberValue): the field's text must be a
// decimal number at least value.
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MinNumberValue {

    /** The bound as a decimal number, e.g. "0.1". */
    String value();

    /** String resource shown when the check fails. */
    int messageId();

    /** Fields are checked in ascending order; the first failure is reported. */
    int order();
}
